/*
 * Builds a flat list of XML fields from one or more XSD files. For each schema, getGroupSetNames
 * first writes a sample instance document to ./temp.xml. FragmentContentHandler then records that
 * document's xpaths, one per line, in a temp file for each schema, and the names of elements
 * declared with maxOccurs="unbounded" become group names. getXMLFields reads each xpath file back
 * into XSDField objects, drops nested repeats, fills in datatype and length from the schema,
 * rewrites paths relative to their group and converts the result to XMLField objects. The xpath
 * files carry data between these steps, so getGroupSetNames must run before they are read.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import jlibs.xml.sax.XMLDocument;
import jlibs.xml.xsd.XSInstance;
import jlibs.xml.xsd.XSParser;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaSerializer;
import org.apache.xerces.xs.XSModel;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * All members are static and the class has no fields; state passes between methods only through
 * the lists and the temp files on disk.
 */
public class XSDFileParser  {


	/**
	 * joins the split xpath's to form single xpath's that matches the source xml
	 * @param fields : fields whose xpath's are converted
	 * @param prunableNames : list of xpath's that should be joined and made single
	 * @return the converted fields sorted by group name
	 */
	public static List<XSDField> convertXPath(List<XSDField> fields, List<String> prunableNames) {
		// Both maps are keyed by group name. The first holds the path prefix before the group's
		// latest location; the second counts how often that prefix has changed, starting at 0.
		Map<String, String> newTrimmedPath = new HashMap<String, String>();
		Map<String, Integer> sameNameCount = new HashMap<String, Integer>();
		
		
		/*
		 * get the trimmed xpath and store in a MAP
		 */
		for (String group: prunableNames){
			// A field is taken by the first group in prunableNames that occurs in its path; the
			// visited flag set below stops later groups from rewriting it again.
			for(XSDField field : fields){
				if (!field.isVisited() && field.xpath.contains("/" + group + "/")){
					if(newTrimmedPath.get(group) !=null){
						// A path under a different prefix is another location of the same group
						// name elsewhere in the tree. The counter rises, and later fields get a
						// numbered group name such as Order1.
						if(!field.xpath.contains(newTrimmedPath.get(group))){
							sameNameCount.put(group, sameNameCount.get(group) + 1);
							newTrimmedPath.put(group, field.xpath.substring(0, field.xpath.indexOf("/"+ group +"/")));

						}
						// Cuts the path at the slash after the group. For /root/Order/Item/name
						// and group Order, the index is 5 and x is 12, so substring(11) gives
						// /Item/name, which is stored as ./Item/name.
						int x = field.xpath.indexOf("/"+ group +"/") + group.length() + 2;
						field.xpath = field.xpath.substring(x - 1);
						field.xpath = "."+field.xpath;
						field.setVisited(true);
						if(sameNameCount.get(group) == 0){
							field.setGroupName(group);
							
						}
						else{
							field.setGroupName(group+ sameNameCount.get(group));
						}
					}
					else{
						// First field under this group: the counter starts at 0 and the prefix
						// before the group is kept, /root in the example above.
						sameNameCount.put(group, 0);
						newTrimmedPath.put(group, field.xpath.substring(0, field.xpath.indexOf("/"+ group +"/")));
						int x = field.xpath.indexOf("/"+ group +"/") + group.length() + 2;
						field.xpath = field.xpath.substring(x - 1);
						field.xpath = "."+field.xpath;
						field.setVisited(true);
						field.setGroupName(group);

					}
				}
				else if(field.isVisited()){
				}
			}
		}

		
		List<XSDField> addList = new ArrayList<XSDField>();
		List<XSDField> removeList = new ArrayList<XSDField>();
		// Paths still starting with // were not rewritten by the first pass. Each one is replaced
		// by one copy per group whose stored prefix it contains, and that copy points back up from
		// the group element.
		for (XSDField field : fields) {
			if(field.xpath.startsWith("//")){
				removeList.add(field);
				XSDField element, repeatElement ;
				repeatElement =(XSDField) field.clone();
				for (String group: prunableNames){
					if(newTrimmedPath.get(group) == null){
						continue;
					}
					if(repeatElement.xpath.contains(newTrimmedPath.get(group))){
						element = (XSDField) repeatElement.clone();
						element.groupName = group;
						// Each alphanumeric step of the prefix becomes /.. and the resulting //
						// then drops out. The prefix //root gives .., so //root/hdr becomes
						// ../hdr.
						String repString = newTrimmedPath.get(group).replaceAll("/[a-zA-Z0-9][a-zA-Z0-9]*", "/..").replaceAll("//", "");
						element.xpath= element.xpath.replace(newTrimmedPath.get(group),repString );
						addList.add(element);
						
					}
				}
			}
		}
		
		// Removal and addition wait until after the loop so the list is not changed while it is
		// being iterated.
		fields.removeAll(removeList);
		fields.addAll(addList);

		// Sorting keeps each group's fields next to each other; the list sorted and returned is
		// the same object that was passed in.
		Collections.sort(fields, new Comparator<XSDField>() {
		    public int compare(XSDField obj1, XSDField obj2) {
				return obj1.groupName.compareTo(obj2.groupName);
		    }
		});
		
		
		return fields;
	}



	/**
	 * Writes one sample instance of the schema to filePath. Optional elements are generated too,
	 * and each element appears exactly once, so every recorded path occurs once.
	 */
	private static void convertXsdToXml(String fileName, String filePath) throws TransformerConfigurationException {

		XSParser parser = new XSParser();
		// XSParser takes a URI; the other readers here take the same name as a file.
		XSModel model = parser.parse(new File(fileName).toURI().toString());
		XSInstance instance = new XSInstance();
		instance.minimumElementsGenerated = 1;
		instance.maximumElementsGenerated = 1;
		instance.generateOptionalElements = Boolean.TRUE;

		 // The instance root is the schema's first global element from getRootName. It is
		 // qualified by targetNamespace when the root tag name contains schema; getAttribute gives
		 // an empty string when that attribute is absent.
		 Document document = loadXsdDocument(fileName);
		 
		 org.w3c.dom.Element element  = document.getDocumentElement();
		 
		 String nodeName = null;

		 if(element !=null){
			 if (element.getNodeName().contains("schema")){
			 	nodeName = element.getAttribute("targetNamespace");
			 	}
		 }
			
		 QName qName = null;
		 if(nodeName != null){
			qName = new QName(nodeName, getRootName(fileName));
		 }
		 else{
			qName = new QName(getRootName(fileName));
		 }
		
		File file = new File(filePath);
		instance.generate(model, qName, new XMLDocument(new StreamResult(file), true, 4, null));
		// The file is only marked for deletion at JVM exit, because getGroupSetNames parses it
		// right after this returns.
		file.deleteOnExit();
	}


	/**
	 * Parses the file as a plain DOM without validation and without comments; any parse error is
	 * printed and null is returned.
	 */
	private static Document loadXsdDocument(String fileLocation) {
		final DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		builderFactory.setValidating(false);
		builderFactory.setIgnoringElementContentWhitespace(true);
		builderFactory.setIgnoringComments(true);
		Document doc = null;

		try {
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			doc = builder.parse(new File(fileLocation));

		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return doc;
	}


	/**
	 * Gathers group names from all files into one list. The same ./temp.xml is overwritten for
	 * each file, while each file's xpaths go to their own file from xpathTempFile.
	 */
	public static List<String> getGroupSetNames(List<String> fileNames)
			throws  ParserConfigurationException, SAXException, FileNotFoundException, IOException, TransformerConfigurationException{


		List<String> groupSetNames = new  ArrayList<String>();

		XmlSchema xmlSchema = null;
		DocumentTraversal traversal;
		
		String xmlFileName = "./temp.xml";

		for(String fileName : fileNames){
			/*
			 * convert the schema to xml
			 */
			convertXsdToXml(fileName, xmlFileName );
			

			
			/*
			 * parse the xml file to get the xpath's
			 */
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser saxParser  = factory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			
			// getXMLFields later reads this same xpath file, which it finds again through
			// xpathTempFile.
			File fstream = xpathTempFile(fileNames, fileName);
			FragmentContentHandler contentHandler = new FragmentContentHandler(xmlReader, fstream);
			xmlReader.setContentHandler(contentHandler);
			xmlReader.parse(new InputSource(new FileInputStream(xmlFileName)));

			
			
			

			/*
			 * parse the xsd file and get groupset names
			 */
			try {
				InputStream is;
				is = new FileInputStream(fileName);

				XmlSchemaCollection schemaCol = new XmlSchemaCollection();
				xmlSchema = schemaCol.read(new StreamSource(is), null);
			}
			catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			
		
			Document schemaDocument = null;
			try {
				schemaDocument = xmlSchema.getSchemaDocument();
			} catch (XmlSchemaSerializer.XmlSchemaSerializerException e) {
				e.printStackTrace();
			}
			
			// Walking the tree depends on the DOM implementation also supporting
			// DocumentTraversal.
			traversal = (DocumentTraversal) schemaDocument;
			org.w3c.dom.Element  element = schemaDocument.getDocumentElement();
			TreeWalker walker = traversal.createTreeWalker(element,NodeFilter.SHOW_ALL,null, false);
			
			Node currentNode=null; 
			/*
			 * traverse the xsd file and get the node names that have maxOccurs="unbounded"
			 */
			while((currentNode = walker.nextNode()) != null){
				// A repeating element is taken by its name attribute, or by ref when it refers to
				// a global element.
				if(currentNode.getAttributes().getNamedItem("maxOccurs") !=null && currentNode.getAttributes().getNamedItem("maxOccurs").getNodeValue().equals("unbounded")){
					if(currentNode.getAttributes().getNamedItem("name") !=null){
						groupSetNames.add(currentNode.getAttributes().getNamedItem("name").getNodeValue());
					}
					else if (currentNode.getAttributes().getNamedItem("ref") != null) {
						groupSetNames.add(currentNode.getAttributes().getNamedItem("ref").getNodeValue());
					}
				}
			}
		
		
			


			
			/*
			 * replace the group names retrieved from the xsd with the prefixed names found in the xpath list
			 */
			try{
				FileInputStream fstream1 = new FileInputStream(fstream.getAbsolutePath());
				DataInputStream in = new DataInputStream(fstream1);
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				String strLine;
				List<String> newGroupNames = new ArrayList<String>();
				//Read File Line By Line
				while ((strLine = br.readLine()) != null)   {
					// Schema names carry no prefix, while the recorded xpaths may. fixGroupNames
					// collects the prefixed forms, such as ns:Order for Order.
					newGroupNames = fixGroupNames(strLine, groupSetNames,newGroupNames);					
				}
				// If any prefixed form was found, it replaces the whole list, including names
				// gathered for earlier files; otherwise the plain names stay.
				if(newGroupNames.size() > 0 ){	
					groupSetNames.clear();
					groupSetNames.addAll(newGroupNames);
				}

				//Close the input stream
				in.close();
			}catch (Exception e){//Catch exception if any
				System.err.println("Error: " + e.getMessage());
			}
		}
		return groupSetNames;
	}
	


	/*
	 * returns the root node value of the schema which is required while converting from xsd to xml
	 */
	private static String getRootName(String fileLocation) {
		XmlSchema xmlSchema = null;
		String nodeName = "";
		try {
			InputStream is;
			is = new FileInputStream(fileLocation);

			XmlSchemaCollection schemaCol = new XmlSchemaCollection();
			xmlSchema = schemaCol.read(new StreamSource(is), null);
			
			// Takes the first name the schema's element table yields, local part only, because
			// convertXsdToXml adds the namespace. An empty string is returned if the file cannot
			// be opened.
			QName qName = (QName) xmlSchema.getElements().getNames().next();
			nodeName = qName.getLocalPart();
			
			xmlSchema.getAttributeFormDefault();
		}
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		return nodeName;
		
	}
	

	public static List<XMLField> getXMLFields(String xsdFileName,PortType newPortType)	throws ParserConfigurationException, SAXException, FileNotFoundException, IOException, TransformerConfigurationException {

		List<String> xsdFileNames = new ArrayList<String>();
		xsdFileNames.add(xsdFileName);
		
		// -1 selects conversion to transformation datatypes in the three-argument form.
		return getXMLFields(xsdFileNames, newPortType, -1);
	}



	public static List<XMLField> getXMLFields(List<String> fileNames,PortType newPortType)	throws ParserConfigurationException, SAXException, FileNotFoundException, IOException, TransformerConfigurationException {

		return getXMLFields(fileNames, newPortType, -1);
	}


	/**
	 * gets the XMLFields for the given files with the given PortType
	 * @param fileNames :  Locations of the xsd files
	 * @param newPortType :  Porttype to be set for the fields
	 * @param type :  -1 to convert the xsd datatypes to transformation datatypes, otherwise the xsd datatypes are kept
	 * @return List of XMLField object
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws TransformerConfigurationException
	 */
	public static List<XMLField> getXMLFields(List<String> fileNames, PortType newPortType, int type)	throws ParserConfigurationException, SAXException, FileNotFoundException, IOException, TransformerConfigurationException {

		List<XMLField> xmlFields = new ArrayList<XMLField>();
		List<String> groupSetNames = null;

		// Get the group set location from xml

		groupSetNames = getGroupSetNames(fileNames);
				

		File fstream;


		// Group names come from all files together. Each file is then trimmed, typed from its own
		// schema and rewritten in that order, because convertXPath expects nested repeats to be
		// gone already.
		for(String fileName : fileNames){

			fstream = xpathTempFile(fileNames, fileName);
			List<XSDField> fields = readFileAndStoreData(fstream);

			fields = trimFields(fields, groupSetNames);
			setOtherFieldProperties(fileName,fields);

			fields = convertXPath(fields, groupSetNames);

			// Deletion is deferred to JVM exit, so the file stays readable for the rest of the
			// run.
			fstream.deleteOnExit();
			xmlFields.addAll(convertToXMLFieldList(fields,newPortType,type));
		}
		return xmlFields;
	}
	 
		
	private static List<XMLField> convertToXMLFieldList(List<XSDField> fields, PortType newPortType,int type) {
		List<XMLField> xmlFieldList = new ArrayList<XMLField>();
		for (XSDField field : fields) {

			String fieldName = field.name;

			XMLField xmlField = null;
			if(type == -1)
			{
				// Characters such as spaces, slashes, colons, quotes and brackets become
				// underscores in the first name, while the raw name is passed as the second
				// argument. The datatype is mapped to a transformation datatype.
				xmlField = new XMLField(new Field(fieldName.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), 
						fieldName, 
						"", 
						DataTypeConverter.getXSDToTransformationDataType(field.datatype), 
						field.length, 
						"0", 
						FieldKeyType.NOT_A_KEY, 
						FieldType.TRANSFORM, 
						true, 
						newPortType));
			}
			else
			{
				// Keeps the XSD datatype as read, using string when it is empty.
				xmlField = new XMLField(new Field(fieldName.replaceAll("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]", "_"), 
						fieldName, 
						"", 
						(field.datatype.equals("")?"string":field.datatype), 
						field.length, 
						"0", 
						FieldKeyType.NOT_A_KEY, 
						FieldType.TRANSFORM, 
						true, 
						newPortType));
			}
			xmlField.setGroupName(field.groupName);
			xmlField.setPortType(newPortType);
			xmlField.setAbsoluteXPath(field.absoluteXpath);
			xmlField.setXPath(field.xpath);
			
			/*
			 * set the native datatype for field
			 */
			try {
				// A failed native lookup is only printed; the field is still added.
				xmlField.setNativeDatatype(getNativeValue(field.datatype));
			} catch (IOException e) {
				e.printStackTrace();
			}

			xmlField.setOption("28");
			xmlField.getField().setGroupName(field.groupName);
			xmlFieldList .add(xmlField);
		}
		return xmlFieldList;
	}
	


	private static String getNativeValue(String type) throws IOException {
		
		return DataTypeConverter.getXSDToNative(SourceTargetType.Unknown, type);
	}



	/**
	 * The file holding the xpaths of one of the given files. XMLView reads the last file's from
	 * ./xPathTemp.dat.
	 */
	private static File xpathTempFile(List<String> fileNames, String fileName) {
		// Every file except the last is named by its position in the list. With three files, the
		// first writes ./xPathTemp0.dat and the third ./xPathTemp.dat. indexOf returns the first
		// position, so repeated file names share one file.
		return new File(fileName.equals(fileNames.get(fileNames.size() - 1)) ? "./xPathTemp.dat" : "./xPathTemp" + fileNames.indexOf(fileName) + ".dat");
	}

	private static List<XSDField> readFileAndStoreData(File fStream){
		
		List<XSDField> xsdField = new ArrayList<XSDField>();
		try{
			FileInputStream fstream = new FileInputStream(fStream.getAbsolutePath());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			List<String> fieldNames = new ArrayList<String>();
			String fieldName;
			//Read File Line By Line
			
			while ((strLine = br.readLine()) != null)   {
				// Each line is one xpath, and the field name is its last step. A leading @ marks
				// an attribute and is dropped from the name, so /root/Order/@id gives the name id
				// with the attribute flag set.
				fieldName = strLine.substring(strLine.lastIndexOf('/') + 1);
				XSDField field = new XSDField(fieldName.startsWith("@")?fieldName.substring(1):fieldName,strLine,fieldName.startsWith("@"),null); 
				xsdField.add(field);
				
			}

			//Close the input stream
			in.close();
		}catch (Exception e){//Catch exception if any
			// On any read error the message is printed and the fields read so far are returned.
			System.err.println("Error: " + e.getMessage());
		}
		return xsdField;
	}
	

	private static List<String> fixGroupNames(String path, List<String> groupSetNames, List<String> groupsToBeAdded){
			String[] tokens = path.split("/");
			for(String group : groupSetNames){
				for(String token : tokens){
					// A token qualifies only if it differs from the plain name and contains the
					// name after a colon. For Order, both ns:Order and ns:OrderLine qualify.
					if(token.equals(group) || !token.contains(":"+group)){
						continue;
					}
					// Duplicates are skipped because the same list is passed back in for every
					// line of the file.
					if(!groupsToBeAdded.contains(token)){
						groupsToBeAdded.add(token);
					}
				}
			}
			
		return groupsToBeAdded;
	}
	
	//set datatype, length and other attributes that are required for the XSDField
	private static List<String> setOtherFieldProperties(String file, List<XSDField> fields){
		List<String> fieldList = new ArrayList<String>();
		XmlSchema xmlSchema=null;
		
		try {
			FileInputStream isx = new FileInputStream(file);
			
			XmlSchemaCollection schemaCol = new XmlSchemaCollection();
			xmlSchema = schemaCol.read(new StreamSource(isx), null);
		}
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		
		Document schemaDocument = null;
		try {
			schemaDocument = xmlSchema.getSchemaDocument();
		} catch (XmlSchemaSerializer.XmlSchemaSerializerException e) {
			e.printStackTrace();
		}
		
		Node current = null;
		TreeWalker walker ;
		DocumentTraversal traversal = (DocumentTraversal) schemaDocument;
		
		for(XSDField field : fields){
			// The walk restarts at the root for every field, and only the first node whose name
			// attribute equals the field name is used. The break at the end stops the search even
			// when no datatype was found on that node.
			walker= traversal.createTreeWalker(schemaDocument.getDocumentElement(),NodeFilter.SHOW_ALL,null, false);
			current = null;
			while((current = walker.nextNode()) != null){
				if(current.getAttributes().getNamedItem("name") !=null && current.getAttributes().getNamedItem("name").getNodeValue().equals(field.name)){
					if(current.getAttributes().getNamedItem("type")!=null){
						// Namespace prefixes are stripped, so xs:string becomes string; elements
						// with a type attribute get a fixed length of 40.
						field.datatype = current.getAttributes().getNamedItem("type").getNodeValue().replaceAll("[a-zA-Z]*:", "");
						field.length = "40";
						break;
					}
					else if(current.getFirstChild()!=null){
						// Without a type attribute, the type is read two levels down, where a
						// simpleType holds a restriction. Its base gives the datatype, and the
						// first maxLength or totalDigits facet gives the length.
						Node e1 = current.getFirstChild();
						if(e1.getFirstChild()!=null){
							Node e2 = e1.getFirstChild();
							if (e2.getAttributes().getNamedItem("base") != null){
								field.datatype = e2.getAttributes().getNamedItem("base").getNodeValue().replaceAll("[a-zA-Z]*:", "");
								for(int i=0; i< e2.getChildNodes().getLength();i++){
									if (e2.getChildNodes().item(i).getNodeName().contains(":maxLength")){
										
										field.length =e2.getChildNodes().item(i).getAttributes().getNamedItem("value").getNodeValue();
										break;
									}
									else if (e2.getChildNodes().item(i).getNodeName().contains(":totalDigits")){
										
										field.length =e2.getChildNodes().item(i).getAttributes().getNamedItem("value").getNodeValue();
										break;
									}
								}
							}
						}
					}
					break;
				}
			}
		}
		
		// The returned list is always empty; the results are written into the fields passed in.
		return fieldList;
	}

	

	//The fields should be trimmed to match with the actual xsd location. 
	// Removing extra elements so that only appropriate elements can be picked
	// So this is essential for covertXPath.
	private static List<XSDField> trimFields(List<XSDField> fieldList, List<String> groupNamesList) {
	// Collects the fields to drop: names containing xmlns, and paths that hold the same group
	// twice. For example, /root/Order/Item/Order/id still contains /Order/ after the first one is
	// removed. A group at index 0 of the path is not counted.
	List<XSDField> fields = new ArrayList<XSDField>();
		for(XSDField field : fieldList){
			if(field.name.contains("xmlns")){
				fields.add(field);
			}
			for(String group : groupNamesList){
				String xpath = field.xpath;
				if(xpath.indexOf("/"+ group +"/") >0){
					if(xpath.replaceFirst("/"+group +"/", "/").indexOf("/"+ group +"/") >0){
						fields.add(field);
					}
					
					
				}

			}
			
		}
		
		// Removes the collected fields from the list passed in, which is also the list returned.
		fieldList.removeAll(fields);

		return fieldList;
	}

}
