package com.valmeto.powercenter.sdk.server.ct;

/**
 * This enum class is used to set the target language of the program to be generated.
 */
public class ECTLanguage
{
    /**
     * Only a holder for int constants; the private constructor stops outside code from creating
     * instances.
     */
    private ECTLanguage() {}
    
	/** Indicates that the target program is to be generated in Java language.
     */
	public static final int JAVA = 0;

    /** Indicates that the target program is to be generated in C++ language.
     */
	public static final int CPP = 1;

    /** Indicates that the target program is to be generated in C language.
     */
	public static final int C = 2;
}
