/*
 * Builds a one-source mapping with a data masking transformation over an Oracle JOBS table, then
 * checks the masking rules XML that the transformation's port info produces and how it survives
 * storing and saving. buildMasking runs first in each test and sets the shared mapping field. The
 * first test reads that mapping back by name and saves it through a folder and repository. It
 * follows the rules from the add calls, through the Masking Rules meta extension, into the saved
 * repository XML, which it reads back with XPath. The second test checks that bad masking options
 * raise their exceptions and leave no rule behind.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail.EmailMaskFromMapping;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnBoundedValueException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class DataMaskTransformationTest {

	/**
	 * A non-ASCII domain name; the assertions look for it verbatim in the rules XML and, through
	 * the rules value, in the saved repository XML.
	 */
	private static final String GREEK = "\u0391\u03bb\u03ad\u03be\u03b7\u03c2";

	/**
	 * Set by buildMasking; the first test later looks DM_JOBS up in it again and saves it through
	 * a folder and repository.
	 */
	private Mapping mapping;

	/**
	 * Wires JOBS (key JOB_ID, plus JOB_TITLE) through a source qualifier into a data masking
	 * transformation named DM_JOBS with locale en_US, passing every qualifier column linked by
	 * name, and returns it looked up from the mapping.
	 */
	private DataMaskTransformation buildMasking() throws Exception {
		Source jobs = new Source("JOBS", "JOBS", "", "JOBS", new ConnectionInfo(SourceTargetType.Oracle));
		jobs.addField(new Field("JOB_ID", "JOB_ID", "", "varchar2", "10", "0", FieldKeyType.PRIMARY_KEY, FieldType.SOURCE, true));
		jobs.addField(new Field("JOB_TITLE", "JOB_TITLE", "", "varchar2", "35", "0", FieldKeyType.NOT_A_KEY, FieldType.SOURCE, false));
		mapping = new Mapping("m_mask", "m_mask", "");
		TransformHelper th = new TransformHelper(mapping);
		RowSet sq = (RowSet) th.sourceQualifier(jobs).getRowSets().get(0);
		th.datamaskTransformation(new InputSet(sq, PortPropagationContextFactory.getContextForAllIncludeCols(),
				PortLinkContextFactory.getPortLinkContextByName()), null, "DM_JOBS", null, "en_US");
		return (DataMaskTransformation) mapping.getTransformation("DM_JOBS");
	}

	@Test
	public void masksAddedToPortsMakeTheRulesWrittenWithTheTransformation() throws Exception {
		DataMaskTransformation dmo = buildMasking();
		// Each port is added before its mask, and the assertions below expect the rules in that
		// order: JOB_TITLE, its EMAILMASK, JOB_ID, then its KEYSTRINGMASK.
		dmo.addPortwithSeed(MaskConstants.DATA_TYPE_STRING, MaskConstants.MASKING_OPTION_EMAIL_ADDRESS, "JOB_TITLE", "35", "0", "", "", "7");
		dmo.addEmailMaskFromMapping("JOB_TITLE", GREEK, "1", EmailDictionary.DomainType.CONSTANT, "out_JOB_ID", "10", "TRUE", "FALSE", "out_JOB_ID", "10", null);
		dmo.addPort(MaskConstants.DATA_TYPE_STRING, "Key", "JOB_ID", "10", "0", "", "");
		dmo.addKeyMaskForStringByPortName("JOB_ID", "", "", "", "", "FALSE", "", "A-Z", "");
		// The code page is changed after all masks are added, yet the root element of the XML
		// built next must carry el_EL.
		dmo.getPortinfo().setCodePageID("el_EL");
		String rules = dmo.getPortinfo().getXml();

		assertTrue(rules, rules.startsWith("<MASKINGRULES CODEPAGE=\"el_EL\">"));
		int title = rules.indexOf("<PORT NAME=\"JOB_TITLE\" DATATYPE=\"string\" MASKINGOPTION=\"Email Address\" PRECISION=\"35\"");
		int email = rules.indexOf("<EMAILMASK DOMAINNAME=\"" + GREEK + "\"");
		int id = rules.indexOf("<PORT NAME=\"JOB_ID\"");
		int key = rules.indexOf("<KEYSTRINGMASK ");
		// title >= 0 rules out a missing first port; the strict chain then fails if any later
		// element is missing (-1) or out of order.
		assertTrue(rules, title >= 0 && title < email && email < id && id < key);

		dmo.setMetaExtensionValue("Masking Rules", rules);
		// A lookup by name reads the ports back from the stored rules.
		DataMaskTransformation again = (DataMaskTransformation) mapping.getTransformation("DM_JOBS");
		// Equal text means the ports rebuilt from the stored rules write out exactly the XML they
		// were read from.
		assertEquals(rules, again.getPortinfo().getXml());

		Folder folder = new Folder("F", "F", "");
		folder.addMapping(mapping);
		Repository rep = new Repository("R", "R", "");
		rep.addFolder(folder);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		rep.save(new MapFwkOutputContext(MapFwkOutputContext.OUTPUT_FORMAT_XML, MapFwkOutputContext.OUTPUT_TARGET_STREAM, out), false);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Turning this feature off keeps the parser from loading an external DTD while it reads
		// the saved XML.
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
		XPath xp = XPathFactory.newInstance().newXPath();
		String dm = "//TRANSFORMATION[@NAME='DM_JOBS' and @TEMPLATENAME='Data Masking']";
		// The saved DM_JOBS must carry the same rules text, an output port out_JOB_TITLE, and on
		// JOB_TITLE the attribute value DEPENDENT_EMAIL from the e-mail mask taken from the
		// mapping.
		assertEquals(rules, xp.evaluate(dm + "/METADATAEXTENSION[@NAME='Masking Rules']/@VALUE", doc));
		assertEquals("OUTPUT", xp.evaluate(dm + "/TRANSFORMFIELD[@NAME='out_JOB_TITLE']/@PORTTYPE", doc));
		assertEquals("DEPENDENT_EMAIL", xp.evaluate(dm + "/TRANSFORMFIELD[@NAME='JOB_TITLE']/TRANSFORMFIELDATTR/@VALUE", doc));
	}

	@Test
	public void wrongMaskingOptionsTakeTheirErrorPaths() throws Exception {
		// An e-mail mask whose values come from mapping ports; below it is paired with the
		// standard e-mail dictionary kind, and the constructor must refuse the mismatch.
		EmailMaskFromMapping fromMapping = new EmailMaskFromMapping("d", "", EmailDictionary.DomainType.CONSTANT, "", "", "", "", "", "", null);
		try {
			new MaskEMail(MaskConstants.Dictionary.StandardEmailMask, fromMapping);
			fail("e-mail variant not matching its dictionary kind");
		} catch (UnsupportedTransformationException expected) {
		}
		DataMaskTransformation dmo = buildMasking();
		dmo.addPort(MaskConstants.DATA_TYPE_STRING, "SIN", "JOB_ID", "10", "0", "", "");
		try {
			// The last argument, a start digit of 10, lies outside 0-9, so the call throws, and
			// its message must name the offending value.
			dmo.addSINMaskForStringByPortName("JOB_ID", "FALSE", "FALSE", "TRUE", "10");
			fail("start digit out of 0-9");
		} catch (UnBoundedValueException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("10"));
		}
		// A refused SIN mask adds nothing, so the rules XML holds no SINMASK element after the
		// exception.
		assertTrue(dmo.getPortinfo().getXml().indexOf("SINMASK") < 0);
	}
}
