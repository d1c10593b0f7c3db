package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformHelper;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.EntityView;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLView;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.xml.sax.SAXException;

/**
 * 
 * Sample demonstrates How to create XML Source/Target with given xsd using EntityView
 */
public class  XMLSourceTargetEntityViewSample extends Base{
	
	/**
	 * XMLSource
	 */
	private XMLSource xmlSrc;
	
	/**
	 *  XMLTarget
	 */
	private XMLTarget xmlTgt;
	
	/**
	 *  EntityViewSource
	 */
	protected XMLView entityViewSrc = null;
   
   /**
	* EntityViewTarget
	*/
   protected XMLView entityViewTgt = null;
	  
     
	/**
	 * This method is reimplemented by the subclasses to create sources
	 */
	
	@Override
	protected void createSources() {
		// Each of the five load exceptions is printed. The method then stops with an exception
		// rather than build the XMLSource from a null entityViewSrc.
		try
		{
			// The source view uses OUTPUT groups and SOURCE fields. createTargets loads the same
			// schema file with INPUT and TARGET, so source and target carry one element structure.
			entityViewSrc = new EntityView("C:\\Users\\sampleuser\\Desktop\\attr_alldatatypes1.xsd", GroupType.OUTPUT, FieldType.SOURCE);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (TransformerConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		

		if (entityViewSrc == null) {
			throw new IllegalStateException("Could not load the source schema for the entity view");
		}

		// create xml source with entity view
		xmlSrc = new XMLSource(entityViewSrc, "XMLSourceEntity", "XMLSourceEntity", "XMLSourceEntity", "XMLSourceEntity",new ConnectionInfo(SourceTargetType.XML)); 

		//create source fields
		xmlSrc.createSourceFields();

		//add source to folder
		folder.addSource(xmlSrc);
		
	}

	/**
	 * This method is reimplemented by the subclasses to create targets
	 */
	
	@Override
	protected void createTargets() {
		try
		{
			// This mirrors the source view: INPUT groups and TARGET fields over the same schema
			// file. A failure here is printed, and the method then stops rather than use a null view.
			entityViewTgt = new EntityView("C:\\Users\\sampleuser\\Desktop\\attr_alldatatypes1.xsd", GroupType.INPUT, FieldType.TARGET);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (TransformerConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		

		if (entityViewTgt == null) {
			throw new IllegalStateException("Could not load the target schema for the entity view");
		}

		// create xml target with entity view
		xmlTgt = new XMLTarget(entityViewTgt, "XMLTargetEntity", "XMLTargetEntity", "XMLTargetEntity", "XMLTargetEntity",new ConnectionInfo(SourceTargetType.XML)); 

		//create target fields
		xmlTgt.createTargetFields();

		//add target to folder
		folder.addTarget(xmlTgt);
		
	}
	

	/**
	 * This method is reimplemented by the subclases to create mapping.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createMappings() throws Exception {

		//create mapping
		mapping = new Mapping("XMLSourceTargetEntityViewMapping", "XMLSourceTargetEntityViewMapping", "XML Source Target Entity Mapping");

		setMapFileName(mapping);

		//create source qualifier with src
		TransformHelper tHelper = new TransformHelper(mapping);
		// Only the first row set from the source qualifier is written to the target. Any further
		// row sets are left unlinked by this mapping.
		RowSet rowSet = tHelper.sourceQualifier(xmlSrc).getRowSets().get(0);
			

		//create target from row set 
		mapping.writeTarget(rowSet, xmlTgt);

		//add mapping to folder
		folder.addMapping(mapping);

	}

	/**
	 * This method is reimplemented by the subclasses to create session.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createSession() throws Exception {

		//Create session for XML source to XML target entity
		session = new Session("Session_For_XMLSourceTargetEntityView", "Session_For_XMLSourceTargetEntityView",
				"This is session for XML Source / Target Entity");

		//set mapping in session
		session.setMapping(mapping);
	}

	/**
	 * This method is reimplemented by the subclasses to create workflow.
	 * 
	 * @throws Exception
	 */
	@Override
	protected void createWorkflow() throws Exception {

		//Create workflow for XML source to XML target entity
		workflow = new Workflow("Workflow_for_XMLSourceTargetEntityView", "Workflow_for_XMLSourceTargetEntityView", "This workflow for XML Source / Target Entity");
        
		//set session in workflow
		workflow.addSession(session);

		//add workflow to folder
		folder.addWorkFlow(workflow);

	}

	/**
	 * Main method defined for sample
	 */
	public static void main(String[] args) {
		// With no arguments nothing is built and only the usage text is printed. The first
		// argument must pass validateRunMode before execute runs.
		try {
			
			//initialize Sample Object
			XMLSourceTargetEntityViewSample sampleObj = new XMLSourceTargetEntityViewSample();

			//check for arguments
			if (args.length > 0) {
				
				//validation run mode
				if (sampleObj.validateRunMode(args[0])) {
					
					//Execute Sample
					sampleObj.execute();
				}
				
			} 
			else {
				
				//print usage message
				sampleObj.printUsage();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// getMessage may return null, which the concatenation prints as the text "null".
			System.err.println("Exception is: " + e.getMessage());
		}
	}

}
