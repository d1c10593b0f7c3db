/*
 * Immutable record describing one connected column: its own index, the index of the column it is
 * connected to, field name, Java data type, precision and maximum size in bytes; toString renders
 * all six values on one line.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.repository.IField;

/**
 * Package-private; every field is public final and assigned only by the constructor, so an
 * instance never changes after creation.
 */
class ConnectedColumnsInfo {

    public ConnectedColumnsInfo(int colIndex, int connColIndex, String fieldName,
         int iDataType, int precision, int maxColSize) {
        this.fieldName = fieldName;
        this.colIndex  = colIndex;
        this.connectedColIndex = connColIndex;
        // The incoming type code is translated here by IField.JDataType.toJDataType, so jDataType
        // holds the converted value, not the raw iDataType.
        this.jDataType = IField.JDataType.toJDataType(iDataType);
        this.precision = precision;
        this.maxColSize = maxColSize;
    }

    public String toString() {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("ConnectedColumnsInfo: ");
        sBuf.append("colIndex=").append(colIndex).append(' ');
        sBuf.append("connectedColIndex=").append(connectedColIndex).append(' ');
        sBuf.append("fieldName=").append(fieldName).append(' ');
        sBuf.append("JDataType=").append(IField.JDataType.toJDataType(jDataType)).append(' ');
        sBuf.append("precision=").append(precision).append(' ');
        sBuf.append("maxColumnSize=").append(maxColSize).append(" bytes");
        return sBuf.toString();
    }

    public final String fieldName;
    public final int    colIndex;
    public final int    connectedColIndex;
    public final int    precision;
    public final int    jDataType;
    /**
     * Measured in bytes, as the suffix appended by toString shows.
     */
    public final int    maxColSize;
}
