/*
 * Tests the JAXB binding for export documents directly, without the repository layer. Every helper
 * builds a fresh JAXBContext for the binding package. content parses XML into a DOM without
 * loading the external DTD and strips whitespace-only text. As a result, two documents that differ
 * only in formatting compare equal with isEqualNode. The tests read a packaged export and write it
 * back, check what the marshaller leaves out or refuses, reject unknown elements, and round-trip
 * an element of a second binding package.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Export documents are read and written through the generated binding and its runtime. */
public class BindingRoundTripTest {
    private static final String PACKAGE = "com.valmeto.powercenter.sdk.mapfwk.xml.binding";

    private static JAXBContext context() throws JAXBException {
        return JAXBContext.newInstance(PACKAGE);
    }

    private static String marshal(Object o) throws JAXBException {
        Marshaller m = context().createMarshaller();
        // The indentation this adds is removed again by content before any comparison.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter out = new StringWriter();
        m.marshal(o, out);
        return out.toString();
    }

    private static Node content(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // The Xerces feature keeps the parser from fetching the DTD a DOCTYPE names, so parsing
        // in-memory strings needs no grammar file.
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // This has effect only when a DTD declares element content, which is why stripBlanks also
        // removes blank text nodes itself.
        f.setIgnoringElementContentWhitespace(true);
        Document d = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        stripBlanks(d.getDocumentElement());
        return d.getDocumentElement();
    }

    private static void stripBlanks(Node n) {
        // The next sibling is read before any removal, because a removed node is detached and its
        // own getNextSibling would then return null.
        for (Node c = n.getFirstChild(); c != null;) {
            Node next = c.getNextSibling();
            // Only whitespace-only text nodes are removed; text with content is kept, and every
            // other node is searched recursively.
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() == 0) {
                n.removeChild(c);
            } else {
                stripBlanks(c);
            }
            c = next;
        }
    }

    private static String exportDocument() throws Exception {
        // export.xml is resolved relative to this class's package on the classpath.
        return new String(BindingRoundTripTest.class.getResourceAsStream("export.xml").readAllBytes(), "UTF-8");
    }

    @Test
    public void exportDocumentIsReadAndWrittenBackUnchanged() throws Exception {
        String xml = exportDocument();
        // validation is asked for: there is no grammar, so it must not stop the reading
        Unmarshaller u = context().createUnmarshaller();
        u.setValidating(true);
        POWERMART pm = (POWERMART) u.unmarshal(new StringReader(xml));

        // The generated getters return raw lists, so each item is cast to the type its position
        // holds in export.xml. The source is first, the transformation third, the mapping fourth
        // and the workflow fifth.
        FOLDER folder = (FOLDER) ((REPOSITORY) pm.getREPOSITORY().get(0)).getFOLDER().get(0);
        List items = folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER();
        SOURCE source = (SOURCE) items.get(0);
        assertEquals("NAME", ((SOURCEFIELD) source.getSOURCEFIELD().get(1)).getNAME());
        TRANSFORMATION t = (TRANSFORMATION) items.get(2);
        assertEquals("UPPER(NAME)", ((TRANSFORMFIELD) t.getTRANSFORMFIELD().get(0)).getEXPRESSION());
        MAPPING mapping = (MAPPING) items.get(3);
        assertEquals("CUSTOMERS_OUT", ((CONNECTOR) mapping.getCONNECTOR().get(1)).getTOINSTANCE());
        WORKFLOW wf = (WORKFLOW) items.get(4);
        assertEquals("s_m_customers", ((WORKFLOWLINK) wf.getWORKFLOWLINK().get(0)).getTOTASK());

        // The original and the re-marshalled graph are compared as whitespace-free DOM trees, so
        // indentation and attribute order do not matter, but any lost or changed node does.
        assertTrue(content(xml).isEqualNode(content(marshal(pm))));
    }

    @Test
    public void writerLeavesOutBlankNamesAndReportsMissingRequiredValues() throws Exception {
        ObjectFactory f = new ObjectFactory();
        POWERMART pm = f.createPOWERMART();
        REPOSITORY rep = f.createREPOSITORY();
        rep.setNAME("rep1");
        pm.getREPOSITORY().add(rep);
        FOLDER folder = f.createFOLDER();
        folder.setNAME("F");
        rep.getFOLDER().add(folder);
        SOURCE source = f.createSOURCE();
        source.setNAME("S");
        source.setDATABASETYPE("Oracle");
        source.setDBDNAME("dbd"); // its attribute name is blank: left out, the document stays well-formed
        folder.getFOLDERVERSIONOrCONFIGOrSCHEDULER().add(source);

        Marshaller m = context().createMarshaller();
        // With the declaration left out, the output must start at the root element.
        m.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
        StringWriter out = new StringWriter();
        m.marshal(pm, out);
        assertTrue(out.toString().startsWith("<POWERMART"));
        Node written = ((Element) content(out.toString())).getElementsByTagName("SOURCE").item(0);
        // Only NAME and DATABASETYPE remain, since the DBDNAME value is dropped.
        assertEquals(2, written.getAttributes().getLength());

        // Clearing the required NAME turns the same graph into one the marshaller refuses with
        // MarshalException.
        folder.setNAME(null);
        try {
            marshal(pm);
            fail("FOLDER without its required NAME was written");
        } catch (MarshalException e) {
            // expected
        }
    }

    @Test
    public void readerRejectsWhatTheBindingDoesNotKnow() throws Exception {
        // An unknown child inside a known element and an unknown root element must each fail with
        // UnmarshalException.
        String[] docs = {
            "<POWERMART><REPOSITORY NAME='r'><FOLDER NAME='f'><NOSUCHTHING/></FOLDER></REPOSITORY></POWERMART>",
            "<NOSUCHROOT/>" };
        for (String doc : docs) {
            try {
                context().createUnmarshaller().unmarshal(new StringReader(doc));
                fail("read: " + doc);
            } catch (UnmarshalException e) {
                // expected
            }
        }
    }

    @Test
    public void pluginBindingReadsAndWritesThroughTheSharedRuntime() throws Exception {
        String xml = "<DBSUBTYPE ID='7' NAME='Flat' TYPE='FILE' ISRELATIONAL='NO' EDITFIELDNAME='YES' HASKEYTYPE='NO'/>";
        // A separate context for the plugin binding package; the DBSUBTYPE element is read,
        // written and compared the same whitespace-free way.
        JAXBContext sf = JAXBContext.newInstance("com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml");
        Object dbsubtype = sf.createUnmarshaller().unmarshal(new StringReader(xml));
        StringWriter out = new StringWriter();
        sf.createMarshaller().marshal(dbsubtype, out);
        assertTrue(content(xml).isEqualNode(content(out.toString())));
    }
}
