/*
 * Turns an XML document rooted at EtlConfiguration into a mapping, session and workflow in one
 * repository folder, then saves them to an XML file. processInput parses the stream into doc and
 * builds sources for each Input and Lookup element. execute then chains a source qualifier,
 * lookups, an expression, an aggregate and two targets. Stages hand row sets to each other through
 * instance fields (inputDataDSQ, lkupCallType, lkupRegion, exprRS, aggrRS), so each stage must run
 * after the ones it reads. A stage whose active attribute is off returns early, and the stages
 * that need its row set then skip too.
 */
package com.valmeto.powercenter.sdk.mapfwk.samples.adapter;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputContext;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.XpathHelper;
import org.apache.xerces.parsers.DOMParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.apache.log4j.Priority;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 
 * Class to read XML using xpath
 * 
 * 
 */

public class XMLAdapter {

	Logger logger = Logger.getLogger(XMLAdapter.class);

	/**
	 * Root object written by save; the constructor attaches folder to it.
	 */
	Repository rep = new Repository("rep1", "rep1", "test");

	/**
	 * Single folder that receives every source, target, mapping and workflow built here.
	 */
	Folder folder = new Folder("folder1", "folder1", "test folder");

	/**
	 * Set by createSession and read by createWorkflow, so createSession must run first.
	 */
	Session session;

	Workflow workflow;

	/**
	 * Row sets produced by each stage; null means the stage was skipped or, for the two lookups,
	 * that no rule named that table.
	 */
	RowSet inputDataDSQ, lkupCallType, lkupRegion, exprRS, aggrRS;
	/**
	 * Built in execute around the current mapping; every create method that runs after it adds its
	 * transformation through it.
	 */
	TransformHelper helper;

	/**
	 * Parsed input, kept so later stages can run XPath queries on this.doc without it being passed
	 * in.
	 */
	Document doc;

	public XMLAdapter() {
		// Attaches the folder once, so everything later added to folder belongs to rep.
		rep.addFolder(folder);
	}

	/**
	 * Parses the stream, checks the root, builds sources, then runs execute. Parse and I/O
	 * failures are logged and rethrown as InvalidXMLException with the default message, and the
	 * original cause is not attached.
	 */
	public void processInput(InputStream in) throws InvalidXMLException,
			XPathExpressionException, MapFwkException,
			InvalidTransformationException {

		DOMParser parser = new DOMParser();
		try {
			// external entities and DTDs are not resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Parsing the input as InputSource
			parser.parse(new InputSource(in));
		} catch (SAXException e) {
			e.printStackTrace();
			logger.logMessage("SAXException", Priority.FATAL, e);
			throw new InvalidXMLException();
		} catch (IOException e) {
			e.printStackTrace();
			logger.logMessage("IO Exception", Priority.FATAL, e);
			throw new InvalidXMLException();
		}

		// getting the document
		doc = parser.getDocument();

		// validating the document with root tag EtlConfiguration
		if (doc.getDocumentElement().getNodeName().equals("EtlConfiguration")) {
			// getting the source fields
			NodeList inputList = doc.getElementsByTagName("Input");

			// getElementsByTagName counts Input elements at any depth, so the document is rejected
			// only when there is no Input element anywhere.
			if (inputList.getLength() == 0) {
				logger.logMessage(" no source found ", Priority.ERROR);
				throw new InvalidXMLException();
			} else {
				createSource(inputList, doc);
			}

		} else {
			// Any other root name is rejected before any source is built.
			logger.logMessage("missing: EtlConfiguration tag ", Priority.FATAL);
			throw new InvalidXMLException();
		}

		// Runs only after all sources are in folder, because its first stage reads
		// folder.getSources().get(0).
		execute();
	}

	/**
	 * populates the Source by reading the xml input
	 * 
	 * @throws XPathExpressionException
	 */
	public void createSource(NodeList inputList, Document doc)
			throws InvalidXMLException, XPathExpressionException {

		NodeList fieldList = null;

		// One Source per Input element, at the same index as in inputList.
		Source src[] = new Source[inputList.getLength()];

		for (int i = 0; i < inputList.getLength(); i++) {

			// getting the Input node of the source
			Node inputName = inputList.item(i);

			// source connection information
			ConnectionInfo connInfo = new ConnectionInfo(SourceTargetType.Flat_File);

			// Every input source gets the same name, InputData, and addSourceProps then uses that
			// name as its file name.
			src[i] = new Source("InputData", "InputData", "", "", connInfo);

			// XPath positions start at 1, so loop index i maps to Input[i + 1]; for i = 0 the
			// queries read the first Input.
			addSourceProps(inputName, src[i], i + 1);

			// query to find the fields in the source
			String fieldQuery = "/EtlConfiguration/Input[" + (i + 1) + "]/File/Record/Field";

			// XpathHelper.execute takes no arguments and runs the query set by the last init, so
			// each init must come directly before its execute.
			XpathHelper.init(fieldQuery, doc, XPathConstants.NODESET);
			fieldList = (NodeList) XpathHelper.execute();

			addFields(src[i], fieldList);

			// Input sources are added before the lookup sources that createLKPSource adds, so the
			// first Input comes first in folder for createDSQ.
			folder.addSource(src[i]);

		}

		createLKPSource(doc);

	}

	/**
	 * Adds source properties eg delimiter
	 * 
	 * @param inputName
	 * @param src
	 * @param index
	 * @throws XPathExpressionException
	 */
	public void addSourceProps(Node inputName, Source src, int index)
			throws XPathExpressionException {

		// index is the 1-based position of the Input. A missing fieldDelimiter attribute yields an
		// empty string, because the query asks for a STRING result.
		String query = "/EtlConfiguration/Input[" + index + "]/File/Record/@fieldDelimiter";

		XpathHelper.init(query, this.doc, XPathConstants.STRING);
		String delimiter = (String) XpathHelper.execute();

		ConnectionInfo connInfo = src.getConnInfo();

		connInfo.setConnType(SourceTargetType.Flat_File);
		ConnectionProperties connProps = connInfo.getConnProps();

		connProps.setProperty("FLATFILE_DELIMTERS", delimiter);
		connProps.init(SourceTargetType.Flat_File);

		connProps.setProperty("OWNERNAME", "CB");
		connProps.setProperty("DBDNAME", "CB_FFSRC");
		connProps.setProperty("FLATFILE_CODEPAGE", "MS1252");

		// The file name is taken from the source name, so every input source points at InputData.
		connProps.setProperty("Source filename", src.getName());

		logger.logMessage("properties set for " + src.getName() + "Flat File"
				+ " " + "CB" + " " + "" + "CB_FFSRC", Priority.DEBUG);

	}

	/**
	 * Adds fields to the source objects
	 * 
	 * @param src
	 * @param fieldList
	 */
	public void addFields(Source src, NodeList fieldList) {
		String fieldName = null, fieldType = null, fieldPrec = null;
		for (int j = 0; j < fieldList.getLength(); j++) {
			Node currAttr = fieldList.item(j);
			// Only Field elements are used; other nodes in the list are ignored.
			if (currAttr.getNodeName().equals("Field")) {
				NamedNodeMap attributes = currAttr.getAttributes();
				// Attributes are read by position in the NamedNodeMap, not by name: index 1 gives
				// the name, 2 the type and 0 the precision. Each Field therefore needs at least
				// three attributes.
				fieldName = attributes.item(1).getNodeValue();
				fieldType = attributes.item(2).getNodeValue();
				fieldPrec = attributes.item(0).getNodeValue();

				logger.logMessage("field properties " + fieldName + " "
						+ fieldType + " " + fieldPrec + " ", Priority.DEBUG);

				// The business name equals the field name, the scale is fixed at 0 and no field is
				// a key.
				src.addField(new Field(fieldName, fieldName, "", fieldType,
						fieldPrec, "0", FieldKeyType.NOT_A_KEY,
						FieldType.SOURCE, false));

			}
		}

	}

	/**
	 * Create source for lookup tables
	 * 
	 * @param doc
	 * @throws XPathExpressionException
	 */
	public void createLKPSource(Document doc) throws InvalidXMLException, XPathExpressionException {

		// get the children of the EtlConfiguration tag
		XpathHelper.init("/EtlConfiguration/*", doc, XPathConstants.NODESET);

		NodeList nodes = (NodeList) XpathHelper.execute();
		Node node;
		// get lookup tag names
		for (int i = 0; i < nodes.getLength(); i++) {
			node = nodes.item(i);
			// The scan stops at the first ApplyLookups child; before that, any child directly
			// followed by Output1 fails the document. For example, Input, Output1, ApplyLookups
			// fails at Input, while Input, ApplyLookups, Output1 passes. Without ApplyLookups the
			// whole list is checked.
			if (node.getNodeName().equals("ApplyLookups")) {
				break;
			} else if (i + 1 < nodes.getLength()
					&& nodes.item(i + 1).getNodeName().equals("Output1")) {
				logger.logMessage(" Lookup Expected before Output ",
						Priority.ERROR);
				throw new InvalidXMLException();
			}

		}

		String delimiter, name;

		XpathHelper.init("/EtlConfiguration/ApplyLookups/Lookup", doc,
				XPathConstants.NODESET);

		// Lookup elements directly under ApplyLookups; with none, the loop does nothing and no
		// lookup sources are added.
		NodeList lkpList = (NodeList) XpathHelper.execute();
		Source src;
		// create Source objects for Lookup tables
		for (int i = 0; i < lkpList.getLength(); i++) {
			if (lkpList.item(i).getNodeName().equals("Lookup")) {
				XpathHelper.init("/EtlConfiguration/ApplyLookups/Lookup["
						+ (i + 1) + "]" + "/@id", doc, XPathConstants.STRING);
				name = (String) XpathHelper.execute();
				// An empty or missing id attribute yields an empty string, and the whole document
				// is rejected.
				if (name != null && !name.equals("")) {
					src = new Source(name, name, "", "", new ConnectionInfo(
							SourceTargetType.Flat_File));
				} else {
					throw new InvalidXMLException();
				}

				// The // lets the Record sit at any depth under the Lookup, unlike the field query
				// below, which needs Record as a direct child.
				XpathHelper.init("/EtlConfiguration/ApplyLookups/Lookup["
						+ (i + 1) + "]//Record/@fieldDelimiter", doc,
						XPathConstants.STRING);
				delimiter = (String) XpathHelper.execute();

				System.out.println("delimiter " + name + delimiter);

				ConnectionProperties connProps = src.getConnInfo()
						.getConnProps();
				connProps.setProperty("FLATFILE_DELIMTERS", delimiter);
				connProps.init(SourceTargetType.Flat_File);

				connProps.setProperty("OWNERNAME", "CB");
				connProps.setProperty("DBDNAME", "CB_FFSRC");

				// The lookup id serves as both source name and file name, and createLKP later
				// finds this source by matching a rule's lookupid against that name.
				connProps.setProperty("Source filename", name);

				// populating fields of the lookup table
				XpathHelper.init("/EtlConfiguration/ApplyLookups/Lookup["
						+ (i + 1) + "]/Record/*", doc, XPathConstants.NODESET);
				NodeList fieldList = (NodeList) XpathHelper.execute();
				addFields(src, fieldList);
				folder.addSource(src);

			}

		}

	}

	/**
	 * method to put the transformation in place
	 * 
	 * @throws XPathExpressionException
	 * @throws InvalidTransformationException
	 * @throws MapFwkException 
	 */
	public void execute() throws InvalidXMLException,
			XPathExpressionException, InvalidTransformationException,
			MapFwkException {
		Mapping mapping = new Mapping("CB_Mapping", "", "");
		// Added to the folder so it is saved along with the sources.
		this.folder.addMapping(mapping);
		// helper is a member variable so that we don't have to pass it into
		// all create<operation> methods
		helper = new TransformHelper(mapping);
		// creating the source qualifier
		createDSQ(mapping);

		// creating the lookups
		createLKP(mapping);

		// creating expression transformation
		createExpression(mapping);

		// Writes exprRS, which createExpression just set; createAggregate reads the same row set
		// next.
		writeToTarget1(mapping);

		createAggregate(mapping);

		// Writes aggrRS, which createAggregate sets only when it runs.
		writeToTarget2(mapping);

		createSession(mapping);

		// Workflow failures are printed and swallowed, so save still runs even when createWorkflow
		// throws.
		try {
			createWorkflow();
		} catch (Exception e) {
			e.printStackTrace();
		}

		save();

	}

	/**
	 * creates the data source qualifier
	 * 
	 * @throws InvalidTransformationException
	 * @throws RepoOperationException
	 */
	public void createDSQ(Mapping mapping) throws InvalidTransformationException, RepoOperationException {
		// Takes the first source in folder; createSource adds Input sources before lookup sources,
		// and any further Input sources get no qualifier here.
		Source inputData = folder.getSources().get(0);
		inputDataDSQ = helper.sourceQualifier(inputData).getRowSets().get(0);
		if (inputDataDSQ == null) {
			logger.logMessage("problem in creating DSQ for "
					+ inputData.getName(), Priority.FATAL);
			throw new InvalidTransformationException();
		}
	}

	/**
	 * creates the lookup transformation
	 * 
	 * @param mapping
	 * @throws XPathExpressionException
	 * @throws InvalidTransformationException
	 */

	public void createLKP(Mapping mapping) throws XPathExpressionException,
			InvalidTransformationException, RepoOperationException {
		String query;
		query = "/EtlConfiguration/ApplyLookups/@active";
		XpathHelper.init(query, this.doc, XPathConstants.STRING);

		String active;

		active = (String) XpathHelper.execute();

		// A missing active attribute gives an empty string, which is not N, so lookups still run;
		// only an exact, case-sensitive N turns them off.
		if (active.equals("N")) {
			return;
		}

		query = "/EtlConfiguration/ApplyLookups/BusinessRule";

		XpathHelper.init(query, this.doc, XPathConstants.NODESET);
		NodeList rulesNodeList = (NodeList) XpathHelper.execute();

		String tblName = "", prevTblName = "";

		// traversing over business rules
		for (int n = 0; n < rulesNodeList.getLength(); n++) {
			// Reset for each rule, so a rule that lacks an attribute uses an empty string rather
			// than the previous rule's value.
			String ruleName = "", inputFieldName = "", lkpKey = "", lkpName = "";
			Node currentNd = rulesNodeList.item(n);
			// taking all the identifiers from the node
			for (int i = 0; i < currentNd.getAttributes().getLength(); i++) {
				Attr currAttr = (Attr) currentNd.getAttributes().item(i);
				if (currAttr.getName().equals("name")) {
					ruleName = currAttr.getValue();
				} else if (currAttr.getName().equals("lookupid")) {
					lkpName = currAttr.getValue();
				} else if (currAttr.getName().equals("lookupfield")) {
					// lookupfield is ignored
				} else if (currAttr.getName().equals("inputfield")) {
					inputFieldName = currAttr.getValue();
				} else if (currAttr.getName().equals("lookupkey")) {
					lkpKey = currAttr.getValue();
				}
			}

			// consecutive rules on the same lookup table share one
			// transformation
			tblName = lkpName;

			// A lookup is built only when lookupid differs from the previous rule's. Rules on A,
			// A, B build lkp_A and lkp_B, while A, B, A build lkp_A twice.
			if (!prevTblName.equals(tblName)) {
				RowSet lkpOutRS = null;

				String lkupName = "lkp_" + tblName;

				String expr;

				// input port gets the IN_ prefix when it has the lookup key's name
				if (!inputFieldName.equalsIgnoreCase(lkpKey)) {
					expr = lkpKey + "=" + inputFieldName;
				} else {
					// When input and key names match ignoring case, the input side gets the IN_
					// prefix. Key postcode with input postcode gives postcode=IN_postcode; key id
					// with input cust_id gives id=cust_id.
					expr = lkpKey + "=" + "IN_" + inputFieldName;
				}

				Source lkpTable = null;
				// If several sources share the name, the last match is used.
				for (Source src : folder.getSources()) {
					if (src.getName().equals(tblName)) {
						lkpTable = src;
					}
				}

				// Only the rule's input field passes from the qualifier into the lookup.
				PortPropagationContext ctx = PortPropagationContextFactory.getContextForIncludeCols(
						new String[] { inputFieldName });

				InputSet inpSet = new InputSet(inputDataDSQ, ctx);
				
				lkpOutRS = helper.lookup(inpSet, lkpTable,
						expr, lkupName).getRowSets().get(0);
				

				// Only the call_type and region outputs are kept for createExpression; row sets of
				// other tables are not stored.
				if (tblName.equals("call_type")) {
					lkupCallType = lkpOutRS;
				} else if (tblName.equals("region")) {
					lkupRegion = lkpOutRS;
				}

				prevTblName = tblName;
				logger.logMessage("created Lookup transformation name: ["
						+ ruleName + "], lookup condition: [ " + expr,
						Priority.INFO);

			}

		}
	}

	/**
	 * creates the expression transformation
	 * 
	 * @param mapping
	 * @throws InvalidTransformationException
	 * @throws XPathExpressionException
	 */
	public void createExpression(Mapping mapping)
			throws InvalidTransformationException,
			XPathExpressionException {
		String exprActive;
		XpathHelper.init("/EtlConfiguration/BusinessRules1/@active", this.doc,
				XPathConstants.STRING);
		exprActive = (String) XpathHelper.execute();
		// Only Y, in any case, enables the expression. A missing attribute gives an empty string
		// and skips it, which leaves exprRS null, so target 1 and the aggregate skip as well.
		if (!exprActive.equalsIgnoreCase("Y")) {

			logger.logMessage("Expresion is not active", Priority.WARN);
			return;
		} else {
			String query = "/EtlConfiguration/BusinessRules1/BusinessRule";

			XpathHelper.init(query, this.doc, XPathConstants.NODESET);
			NodeList tfList = (NodeList) XpathHelper.execute();
			Vector tfVector = new Vector();
			TransformField tf;
			for (int i = 0; i < tfList.getLength(); i++) {
				// Each rule attribute is fetched by its 1-based position; a BusinessRule without
				// one yields an empty rule string.
				query = "/EtlConfiguration/BusinessRules1/BusinessRule[" + (i+1)
						+ "]/@rule";
				XpathHelper.init(query, this.doc, XPathConstants.STRING);
				String rule = (String) XpathHelper.execute();
				System.out.println("rule is" + rule);

				tf = new TransformField(rule);
				tfVector.add(tf);
				logger.logMessage("created transform field with param " + rule,
						Priority.DEBUG);
			}

			Vector inpRSList = new Vector();
			// Every qualifier port feeds the expression.
			inpRSList.add(new InputSet(this.inputDataDSQ));
			// Lookup outputs join without their key columns: type_code and call_type_code are
			// dropped from the call_type lookup, and postcode and IN_postcode from the region
			// lookup.
			PortPropagationContext p = PortPropagationContextFactory.getContextForExcludeColsFromAll(new String[]{"type_code", "call_type_code"});
			PortPropagationContext q = PortPropagationContextFactory.getContextForExcludeColsFromAll(new String[]{"postcode", "IN_postcode"});
			// A lookup that was skipped or never built leaves its field null, and its input set is
			// then left out.
			if (this.lkupCallType != null) {
				inpRSList.add(new InputSet(this.lkupCallType, p));
			}
			if (this.lkupRegion != null) {
				inpRSList.add(new InputSet(this.lkupRegion, q));
			}
			

			this.exprRS = helper.expression(inpRSList, tfVector,
					"exp_transform").getRowSets().get(0);

		}

	}

	/**
	 * creates the aggregate transformation
	 * 
	 * @param mapping
	 * @throws XPathExpressionException
	 * @throws InvalidTransformationException
	 */

	private void createAggregate(Mapping mapping)
			throws XPathExpressionException,
			InvalidTransformationException {
		String active;
		XpathHelper.init("/EtlConfiguration/Aggregate/@active", this.doc,
				XPathConstants.STRING);

		active = (String) XpathHelper.execute();
		// Runs only when active is Y in any case and the expression has produced exprRS.
		if (!active.equalsIgnoreCase("Y") || this.exprRS == null) {
			logger.logMessage("Aggregate not active", Priority.WARN);
			return;
		} else {
			String query = "/EtlConfiguration/Aggregate/BusinessRule";
			XpathHelper.init(query, this.doc, XPathConstants.NODESET);
			NodeList tfAggrList = (NodeList) XpathHelper.execute();

			Vector tfAggrVector = new Vector();
			TransformField tf;
			for (int i = 0; i < tfAggrList.getLength(); i++) {
				query = "/EtlConfiguration/Aggregate/BusinessRule[" + (i+1)
						+ "]/@rule";
				XpathHelper.init(query, this.doc, XPathConstants.STRING);
				String rule = (String) XpathHelper.execute();

				tf = new TransformField(rule);
				tfAggrVector.add(tf);
				logger.logMessage("created aggregation with rule" + rule,
						Priority.DEBUG);
			}

			// A STRING query returns the first KeyField name in document order, so only one
			// group-by column is used even if several are listed; with none, the name is empty.
			query = "/EtlConfiguration/Aggregate/KeyField/@name";
			XpathHelper.init(query, this.doc, XPathConstants.STRING);
			String groupBy = (String) XpathHelper.execute();

			

			// Reads exprRS, which is not null here because the aggregate is skipped otherwise.
			this.aggrRS = helper.aggregate(this.exprRS, tfAggrVector,
					new String[] { groupBy }, "agg_transform").getRowSets()
					.get(0);

		}
	}

	public void writeToTarget1(Mapping mapping) throws MapFwkException {
		// Returns without a target when the expression stage did not run.
		if (this.exprRS == null) {
			return;
		}
		Target tgt1 = new Target("output1", "output target", "", "",
				new ConnectionInfo(SourceTargetType.Flat_File));

		mapping.writeTarget(this.exprRS, tgt1);
		this.folder.addTarget(tgt1);
	}

	public void writeToTarget2(Mapping mapping) throws MapFwkException {
		// Returns without a target when the aggregate stage did not run.
		if (this.aggrRS == null) {
			return;
		}
		Target tgt2 = new Target("output2", "output target", "", "",
				new ConnectionInfo(SourceTargetType.Flat_File));

		mapping.writeTarget(this.aggrRS, tgt2);
		this.folder.addTarget(tgt2);
	}

	public void createSession(Mapping mapping) {
		session = new Session("Session_For_CB", "Session_For_CB",
				"This is session for CB");
		// Binds the session to the mapping built in execute; createWorkflow then adds this
		// session.
		session.setMapping(mapping);
	}

	protected void createWorkflow() throws Exception {

		workflow = new Workflow("Workflow_for_CB", "Workflow_for_CB",
				"This workflow for CB");
		workflow.addSession(session);
		this.folder.addWorkFlow(workflow);
	}

	public void save() throws MapFwkException {

		// Output goes to cbxml_output.xml in the directory given by the user.dir property.
		MapFwkOutputContext context = new MapFwkOutputContext(0,
				3, System.getProperty("user.dir")
						+ File.separator + "cbxml_output.xml");
		// read the properties from the properties file

		try {
			// Repository connection settings must be loaded before rep.save.
			intializeLocalProps();
		} catch (IOException e) {
			// A missing properties file ends the JVM with status 1 before anything is written, so
			// control never returns to the caller of processInput.
			System.err.println("Error reading pcconfig.properties file.");
			System.err
					.println("The properties file should be in directory where Mapping Framework is installed.");
			// Ends the process with status 1 and writes nothing.
			System.exit(1);
		}

		// save file to xml
		rep.save(context, true);
		// The success message is printed to standard error.
		System.err.println("Mapping file generated in : "
				+ System.getProperty("user.dir") + File.separator + "cbxml_output.xml");

	}

	protected void intializeLocalProps() throws IOException {
		Properties pcConfigProps = new Properties();
		// Looked up at the classpath root through this class's loader; a null stream means the
		// file was not found.
		InputStream in = getClass().getClassLoader().getResourceAsStream(
				"pcconfig.properties");
		if (in != null) {
			try {
				pcConfigProps.load(in);
			} finally {
				// The stream is closed in the finally block even when load throws.
				in.close();
			}
			// Each setting is passed on as read, so an absent key passes null; only
			// PMREP_CACHE_FOLDER is skipped when it is absent.
			this.rep.getRepoConnectionInfo().setPcClientInstallPath(
					pcConfigProps.getProperty("PC_CLIENT_INSTALL_PATH"));
			this.rep.getRepoConnectionInfo().setTargetFolderName(
					pcConfigProps.getProperty("TARGET_FOLDER_NAME"));
			this.rep.getRepoConnectionInfo().setTargetRepoName(
					pcConfigProps.getProperty("TARGET_REPO_NAME"));
			this.rep.getRepoConnectionInfo().setRepoServerHost(
					pcConfigProps.getProperty("REPO_SERVER_HOST"));
			this.rep.getRepoConnectionInfo().setAdminPassword(
					pcConfigProps.getProperty("ADMIN_PASSWORD"));
			this.rep.getRepoConnectionInfo().setAdminUsername(
					pcConfigProps.getProperty("ADMIN_USERNAME"));
			this.rep.getRepoConnectionInfo().setRepoServerPort(
					pcConfigProps.getProperty("REPO_SERVER_PORT"));
			this.rep.getRepoConnectionInfo().setServerPort(
					pcConfigProps.getProperty("SERVER_PORT"));
			this.rep.getRepoConnectionInfo().setDatabaseType(
					pcConfigProps.getProperty("DATABASETYPE"));

			if (pcConfigProps.getProperty("PMREP_CACHE_FOLDER") != null) {
				this.rep.getRepoConnectionInfo().setPmrepCacheFolder(
						pcConfigProps.getProperty("PMREP_CACHE_FOLDER"));
			}
		} else {
			throw new IOException("pcconfig.properties file not found.");
		}
	}

}
