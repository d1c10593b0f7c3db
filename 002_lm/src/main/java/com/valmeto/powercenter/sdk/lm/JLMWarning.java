/*
 * Carries a warning as an exception value holding a code and a message, and turns the Result of a
 * call into a warning attached to a base-class object. Codes 101 to 107 can take built-in texts
 * from a ten-slot table, while codes 200 to 202 are built from a base of 200.
 */
package com.valmeto.powercenter.sdk.lm;

/*
 * This class is used as a handler for warnings; it carries
 * a warning description and warning code.
 */


public class JLMWarning extends JLMException{


    // Warning Code Declarations
    private static int LM_WARNING_BASE = 200;

    /**
     * These evaluate to 200, 201 and 202, outside the 100 to 107 lookup range, so their text
     * always comes from the Result.
     */
    public static final int LM_SCHEDULE_QUEUED          = LM_WARNING_BASE + 0;
    public static final int LM_LOG_FILE_CONTAINS_NO_DATA = LM_WARNING_BASE + 1;
    public static final int LM_REGISTERING_SAME_DRIVER_MORE_THAN_ONCE = LM_WARNING_BASE + 2;

    public static final int LM_REQUEST_PENDING          = 101;
    public static final int LM_REQUEST_ACKNOWLEDGED     = 102;
    public static final int LM_REQUEST_CANCELLED        = 103;
    public static final int LM_DATA_UNAVAILABLE         = 104;
    public static final int LM_REQUEST_STOPPED          = 105;
    public static final int LM_THREAD_CREATED           = 106;
    public static final int LM_THREAD_WILL_EXIT         = 107;

    // Warning Strings
    private static String[] warningStrings = new String[10];
    static {
        // Slots 0, 1, 8 and 9 stay empty, so codes 100 and 101 yield an empty message; slot n
        // holds the text for code 100 + n.
        for (int i=0; i<10; i++)
        {
            warningStrings[i]="";
        }
        warningStrings[2]= "Request is acknowledged by Informatica Server";
        warningStrings[3]= "Request is cancelled by Informatica Server";
        warningStrings[4]= "Data is not available";
        warningStrings[5]= "Request is stopped by Informatica Server";
        warningStrings[6]= "A new thread is created at C LM API Layer";
        warningStrings[7]= "A thread will exit at C LM API Layer";
    }



    JLMWarning(int code, String message){
        super(code,message);
    }
    JLMWarning(String message, int code){
        super(code,message);
    }
    JLMWarning(int code, String message, String srcName){
        super(code,message,srcName);
    }
    JLMWarning(){
        super();
    }

    private static final int START_OF_RANGE1 = 100;
    private static final int END_OF_RANGE1 = 107;

    static synchronized void handleWarning(Object excObj, Result result, String procName){
        final int key = result.getIntValue();

        String errMsg = "";
        // Result starts with an empty string, so the table is used only when a caller has set the
        // message to null; for key 104 this picks warningStrings[4], "Data is not available".
        if (null == result.getErrMsgValue())
        {
            if ((key >= (START_OF_RANGE1)) &&
                (key <= (END_OF_RANGE1))
                )
            {
                errMsg = warningStrings[key-100];
            }
            else
            {
                errMsg = result.getErrMsgValue();
            }

        }
        else
        {
            errMsg = result.getErrMsgValue();
        }


        // excObj must be a JLMBaseClass, and the warning is handed to its setWarning instead of
        // being thrown here.
        JLMWarning wrng = new JLMWarning(result.getIntValue(),
                                         errMsg,
                                         procName);

		((JLMBaseClass)excObj).setWarning(wrng);
    }

    /**
     * Casts whatever the chain holds, so every link must be a JLMWarning or null.
     */
    public JLMWarning getNextWarning(){
        return (JLMWarning)getNextException();
    }

    synchronized void setNextWarning(JLMWarning warnList){
        setNextException(warnList);
    }
}
