/*
 * Returns an XMLWriter for output format 0; any other format yields null.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

public class WriterFactory {

    public static Writer getWriterContext(int outputFormat) {
        Writer wrt = null;
        // format 0 is XML
        if (outputFormat == 0) {
            wrt = new XMLWriter();
        }
        return wrt;
    }

}
