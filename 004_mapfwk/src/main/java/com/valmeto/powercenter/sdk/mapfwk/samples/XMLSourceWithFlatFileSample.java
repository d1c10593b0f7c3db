package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.EntityView;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLView;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

/**
 * 
 * Sample demonstrates how to create a mapping using XML source with 
 * XML entity view and Flat File Target
 */
public class XMLSourceWithFlatFileSample extends Base {

	/**
	 * XMLSource
	 */
	private XMLSource xmlSrc;

	/**
	 * Flat File Target
	 */
	private Target tgt;

	/**
	 * EntityViewSource
	 */
	protected XMLView entityViewSrc = null;

	/**
	 * This method is reimplemented by the subclasses to create sources
	 */

	@Override
	protected void createSources() {

		// Each load exception is rethrown unchecked, so the XMLSource below is only built from a
		// loaded entityViewSrc.
		try {
			// The view uses OUTPUT groups and SOURCE fields. No XML target view is needed, because
			// the target here is a flat file.
			entityViewSrc = new EntityView("C:\\sampleuser\\JMF\\JMF\\eBiz\\main\\javamappingsdk\\xsd_samples\\FIN_STRUCT-ZTT_ALL_STRUCT.xsd", GroupType.OUTPUT,
					FieldType.SOURCE);
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (TransformerConfigurationException e) {
			throw new RuntimeException(e);
		} catch (ParserConfigurationException e) {
			throw new RuntimeException(e);
		} catch (SAXException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		// entityViewSrc must already be assigned, because the source and its fields are derived
		// from that view.
		xmlSrc = new XMLSource(entityViewSrc, "XMLSourceEntity1", "XMLSourceEntity1", "XMLSourceEntity1",
				"XMLSourceEntity1", new ConnectionInfo(SourceTargetType.XML));

		// create source fields
		xmlSrc.createSourceFields();

		// add source to folder
		folder.addSource(xmlSrc);

	}

	/**
	 * This method is reimplemented by the subclasses to create targets
	 */

	@Override
	protected void createTargets() {

		// create flat file target
		tgt = createFlatFileTarget("TargetFFrXML");

		// add target to folder
		folder.addTarget(tgt);

	}

	/**
	 * This method is reimplemented by the subclases to create mapping.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createMappings() throws Exception {

		// create mapping
		mapping = new Mapping("XMLSourceWithFlatFileEntityViewMapping", "XMLSourceWithFlatFileEntityViewMapping",
				"XML Source and Flat File Target Entity Mapping");

		setMapFileName(mapping);

		// create source qualifier with src
		TransformHelper tHelper = new TransformHelper(mapping);
		// Only the first row set from the source qualifier feeds the flat file target.
		RowSet rowSet = tHelper.sourceQualifier(xmlSrc).getRowSets().get(0);
		
		// exclude the XML key columns and link the remaining ports by name
		PortPropagationContext propCtx = PortPropagationContextFactory
				.getContextForExcludeColsFromAll(new String[]{
						"X_FIN_STRUCT","X_item","XPK_FIN_STRUCT","FK_FIN_STRUCT"
				});
		// The four listed key columns are dropped from the row set, and every remaining port links
		// to the target port with the same name. Port names in the schema and in the flat file
		// target therefore have to agree.
		InputSet inputSet = new InputSet(rowSet,propCtx,PortLinkContextFactory.getPortLinkContextByName());
		// create target from row set
		mapping.writeTarget(inputSet, tgt);

		// add mapping to folder
		folder.addMapping(mapping);

	}

	/**
	 * This method is reimplemented by the subclasses to create session.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createSession() throws Exception {

		// Create session for XML source entity to flat file target
		session = new Session("Session_For_XMLSourceWithFlatFileEntityViewMapping",
				"Session_For_XMLSourceWithFlatFileEntityViewMapping",
				"This is session for XML Source Entity With Flat File Target");

		// set mapping in session
		session.setMapping(mapping);
	}

	/**
	 * This method is reimplemented by the subclasses to create workflow.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createWorkflow() throws Exception {

		// Create workflow for XML source entity to flat file target
		workflow = new Workflow("Workflow_for_XMLSourceWithFlatFileEntityViewMapping",
				"Workflow_for_XMLSourceWithFlatFileEntityViewMapping",
				"This workflow for XML Source Entity With Flat File Target");

		// set session in workflow
		workflow.addSession(session);

		// add workflow to folder
		folder.addWorkFlow(workflow);

	}

	/**
	 * Main method defined for sample
	 */
	public static void main(String[] args) {
		// With no arguments only the usage text is printed. The first argument must pass
		// validateRunMode before execute runs.
		try {
			// Initialize sample object
			XMLSourceWithFlatFileSample sampleObj = new XMLSourceWithFlatFileSample();

			// Check for arguments
			if (args.length > 0) {

				// Validate run mode
				if (sampleObj.validateRunMode(args[0])) {

					// Execute sample
					sampleObj.execute();
				}

			} else {

				// Print usage of the sample
				sampleObj.printUsage();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// getMessage may return null, which prints as "null".
			System.err.println("Exception is: " + e.getMessage());
		}
	}

}
