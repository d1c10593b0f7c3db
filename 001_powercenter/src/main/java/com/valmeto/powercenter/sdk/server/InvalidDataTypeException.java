package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IField;

/**
 * If the Integration Service tries to read the column as a Java data type that is not compatible with the underlying SDK data type, it passes this exception.
 *
 * <BR>
 */
public class InvalidDataTypeException extends SDKException {
	private int realType;
    /**
     * Keeps the raw type code so callers can branch on it. The message shows its name through
     * IField.JDataType.toTypeName.
     */
    public InvalidDataTypeException(int realType)
    {
        super
        ("Data type conversion is not performed. The underlying SDK data type is " +
        		IField.JDataType.toTypeName(realType) + ".");
        this.realType = realType;
    }
    
    /**
     * Returns the underlying SDK data type.
     * @return int the SDK data type.
     */
    public int realType()
    {
    	return realType;
    }
}
