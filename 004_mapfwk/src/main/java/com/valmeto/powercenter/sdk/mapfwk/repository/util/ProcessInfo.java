/*
 * Ties one pmrep process's output reader to the stream used to write its commands. It also holds
 * the list of exports sent to it, to which PmrepBulk appends [folder index, folder name, output
 * file] after each ObjectExport.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

class ProcessInfo{

	StreamGobbler streamGobbler;
	OutputStream outputStream;

	// list containing a list of items (index, folder name and export filename)
	List exportFileName;

	ProcessInfo(StreamGobbler streamGobbler, OutputStream outputStream) {
		this.streamGobbler = streamGobbler;
		this.outputStream = outputStream;
		// Starts empty rather than null, so callers can append records at once.
		this.exportFileName = new ArrayList();
	}

	public List getExportFileName() {
		return exportFileName;
	}

	public void setExportFileName(List exportFileName) {
		this.exportFileName = exportFileName;
	}

	public StreamGobbler getStreamGobbler() {
		return streamGobbler;
	}

	public void setStreamGobbler(StreamGobbler streamGobbler) {
		this.streamGobbler = streamGobbler;
	}

	public OutputStream getOutputStream() {
		return outputStream;
	}

	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	
}
