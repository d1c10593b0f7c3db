/*
 * Collects bytes written to it in a 2000-byte buffer and passes each chunk to the native session
 * log call, tagged with the fixed console id and whether it is the error stream. JSDKHelper wraps
 * one instance for standard output and one for standard error in auto-flushing PrintStreams.
 */
package com.valmeto.powercenter.sdk.server;

public class SessionLogOutputStream extends java.io.OutputStream {
        private byte[] _buf;
        private int        _curPos;
        private int        _avail;
        private boolean    _errorStream;
        private boolean    _newLineAtEndOfLastBuf;

        private ServerObject _util;

        private static String JAVA_CONSOLE = "JAVA PLUGIN";

        public SessionLogOutputStream(long handle,
                                                                  boolean errorStream)
        {
                _errorStream = errorStream;
                _util = new ServerObject(handle, true);
                _buf = new byte[2000];
                _curPos = 0;
                _avail = _buf.length;
                _newLineAtEndOfLastBuf = false;
        }
        /**
         * Stores one byte; the buffer is sent as soon as it fills.
         */
        public synchronized void write(int c) throws java.io.IOException
        {
                if (_buf == null) {
                        throw new java.io.IOException(); // closed
                }
                _buf[_curPos] = (byte) c;
                _curPos++;
                _avail--;
                if (_avail == 0) {
                        flush0(); // flush everything
                }
        }
        public synchronized void write(byte[] b, int off, int len)
                                throws java.io.IOException
        {
                if (_buf == null) {
                        throw new java.io.IOException(); // closed
                }
                int sourcePos = off;
                int remaining = len;
                // Each pass tops up the free space and sends the full buffer: with 10 bytes free
                // and 25 to write, 10 go out with the held bytes and the other 15 start the next
                // buffer.
                while (remaining > _avail) {
                        System.arraycopy(b, sourcePos, _buf, _curPos, _avail);
                        sourcePos += _avail;
                        remaining -= _avail;
                        _curPos = _buf.length;
                        _avail = 0;
                        flush0();
                }
                System.arraycopy(b, sourcePos, _buf, _curPos, remaining);
                _curPos += remaining;
                _avail -= remaining;
                if (_avail == 0) {
                        flush0();
                }
        }
        /**
         * Sends pending bytes, then drops the buffer, so later writes and flushes throw while a
         * repeated close does nothing.
         */
        public synchronized void close() throws java.io.IOException {
                if (_buf != null) {
                        flush0();
                }
                _buf = null;
                _util = null;
        }
        public synchronized void flush() throws java.io.IOException {
                if (_buf == null) {
                        throw new java.io.IOException(); // closed
                }
                flush0();
        }
        private void flush0() throws java.io.IOException {
                if (_curPos <= 0) {
                        return;
                }
				
				boolean blankLine = false;
				boolean newLineAtEnd = false;
				
				// strip a trailing line break; the session log adds its own
				if (_buf[_curPos - 1] == '\n')
				{
					_curPos--;
					// A CRLF ending drops both bytes.
					if (_curPos > 0 && _buf[_curPos - 1] == '\r')
					{
						_curPos--;
					}
					newLineAtEnd = true;
				}
				
				if (_curPos == 0)
					blankLine = true;
				
                if (blankLine) 
                {
					// A chunk holding only a line break ends the previous line and is swallowed; a
					// second lone break in a row is sent with size 0 as a blank line.
					if (!_newLineAtEndOfLastBuf)
					{
						_newLineAtEndOfLastBuf = true;
						return;
					}
                }

                // Buffer state is reset before a negative result raises IOException, so the failed
                // bytes are not resent.
                int res = _flush(_util.getPeer(), JAVA_CONSOLE, _errorStream, _buf, _curPos);
                _curPos = 0;
                _avail = _buf.length;
                // Remembered for the next flush's blank-line check.
                _newLineAtEndOfLastBuf = newLineAtEnd;
                if (res < 0) {
                        throw new java.io.IOException();
                }
        }
        private native int _flush(long handle, String Id, boolean isError, byte[] buf, int size);
}
