package oracle.install.commons.pilot.engine;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implement the SQL error table. ignorable error table
 * is designed to store the registry of SQL error codes or strings which
 * are ignorable by engine. Fatal error table is designed to store the SQL
 * error codes or strings which are not ignorable by engine.
 * 
 * In case an error can be generated and neither in ignorable nor fatal error
 * then by default the error is not ignorable.
 */
public class SQLErrorHandlerImpl implements SQLErrorHandler
{
    /**
     * Both tables map an error code to an Integer count. The first add stores 0 and each further
     * add increments it, so the stored value is one less than the number of adds.
     */
    protected Hashtable m_ignorableErrorTable = new Hashtable(); 
    protected Hashtable m_fatalErrorTable = new Hashtable();

    /* A simple flag whether to treat ANY error as fatal error
       if true. Such state can be configured by calling the
       exclusive method setAnyErrorFatal() */

    private boolean m_bAnyErrorFatal = false; 
    
    /* A simple flag whether to treat ANY error as ignorable.
        Such state can be configured by calling the exclusive
        method with name setAnyErrorIgnorable() */

    private boolean m_bAnyErrorIgnorable = false; 
    
    /***************************************
     * handleError()                                           
     * This method check that the given error code should
     * result into a fatal error or not                                                
     *                                                         
     * @param    String errorStr : Input error string               
     * @return   boolean : true/false
     *                                                         
     **************************************/

    public boolean handleError( String errorStr)
    {
        /* Create a string of one elements. */

        String [] errors = new String[1];
        // Wraps the single string so both overloads share the same classification rules.
        errors[0] = errorStr;
        return handleError(errors);
    }
    
    /***************************************
     * handleError                                          
     * This method check that the given error code should
     * result into a fatal error or not                                                
     *
     * @param    errorStr string array associated with errors
     * @return   boolean condition whether error is ignorable or no
     * 
     **************************************/

    public boolean handleError( String [] errorStr)
    {
        // The fatal flag is tested before the ignorable flag, so when both are set every error is
        // reported as not ignorable.
        if (m_bAnyErrorFatal)
            return false;

        if (m_bAnyErrorIgnorable)
            return true;

        // Returns true only when every entry that contains a colon has its code in the ignorable
        // table. Entries without a colon are skipped, so an empty array, or one whose entries have
        // no colon, returns true. A null array or null entry throws NullPointerException.
        for (int i = 0; i< errorStr.length; i++)
        {
            // Extract the error code.
            // Take the error code which is at the start of the string and in the format like 'ORA-12345:'.
            // Only the first occurrence of ':' is used.
            
            int index = errorStr[i].indexOf(":"); 
            if (index != -1)
            {
                // Only the text before the first colon, trimmed, is the key. For example,
                // "ORA-00955: name is already used" gives "ORA-00955". Matching is exact and case
                // sensitive.
                String error =  errorStr[i].substring(0, index).trim();
                if (m_ignorableErrorTable.containsKey(error))
                    continue;
                else
                {
                    // Any code missing from the ignorable table ends the scan with false, whether
                    // or not it is in the fatal table.
                    if (m_fatalErrorTable.containsKey(error))
                        return false;
                    else
                        return false;
                }
             }
         }
        return true;
    } 
    /***************************************
     * addIgnorableError
     * This method add the error in the ignorable error
     * table                                                 
     *                                                         
     * @param    error : String error string              
     *                                                         
     **************************************/


    public void addIgnorableError(String error)
    {
        // A repeated add raises the count instead of replacing the entry, so removals must balance
        // adds before the code leaves the table.
        int counter = 0;
        Object n = m_ignorableErrorTable.get(error);

        if (n != null)
            counter = ((Integer)n).intValue() + 1; 

        m_ignorableErrorTable.put(error, new Integer(counter));
    }
    /***************************************
     * removeIgnorableError                                          
     * This method remove the error to ignorable error
     * table                                                 
     *                                                         
     * @param    error : String error string              
     *                                                         
     **************************************/

    public void removeIgnorableError(String error)
    {
        // Decrements the count and drops the entry only once it is already 0. Example: two adds
        // store 1; the first remove stores 0; the second remove deletes the entry. The code stays
        // ignorable until that last remove. Removing an absent code does nothing.
        int counter = 0;
        Object n = m_ignorableErrorTable.get(error);

        if (n != null)
        {
            if (((Integer)n).intValue()  > 0 )
            {
                counter = ((Integer)n).intValue() - 1; 
                m_ignorableErrorTable.put(error, new Integer(counter));
            }
            else 
                /* Remove the error from hash table. */ 
                m_ignorableErrorTable.remove(error);
        }
    }

    /***************************************
     * setIgnorableErrors                                           
     * This method sets the error  to ignorable error
     * table                                                 
     *                                                         
     * @param    errors : vector of error string 
     *                                                         
     **************************************/

    public void setIgnorableErrors(Vector errors)
    {
        // Each element must be a String or a ClassCastException is thrown. Entries are added to
        // what is already there, and duplicates raise the count.
        for (int i = 0; i < errors.size(); i++)
        {

            String error = (String) errors.elementAt(i);
            addIgnorableError(error);
        }
    }


    /***************************************
     * addFatalError.                                          
     * This method add an error to fatal error
     * table                                                 
     *                                                         
     * @param    error : String error string              
     *                                                         
     **************************************/

    public void addFatalError(String error)
    {
        // Same counting rule as the ignorable table: first add stores 0, later adds increment.
        int counter = 0;
        Object n = m_fatalErrorTable.get(error);

        if (n != null)
            counter = ((Integer)n).intValue() + 1; 

        m_fatalErrorTable.put(error, new Integer(counter));
    }

    /***************************************
     * removeFatalError 
     * This method remove  an error to fatal error
     * table                                                 
     *                                                         
     * @param    error : String error string              
     *                                                         
     **************************************/

    public void removeFatalError(String error)
    {
        // Mirrors removeIgnorableError: n adds need n removes before the code leaves the fatal
        // table.
        int counter = 0;
        Object n = m_fatalErrorTable.get(error);

        if (n != null)
        {
            if (((Integer)n).intValue()  > 0 )
            {
                counter = ((Integer)n).intValue() - 1; 
                m_fatalErrorTable.put(error, new Integer(counter));
            }
            else 
                /* Remove the error from hash table. */ 
                m_fatalErrorTable.remove(error);
        }
    }
    /***************************************
     * setFatalErrors                                           
     * This method add  an error to Fatal error
     * table                                                 
     *                                                         
     * @param    errors : vector of error strings        
     *                                                         
     **************************************/

    public void setFatalErrors(Vector errors)
    {
        // Elements must be Strings; duplicates raise the count rather than being merged.
        for (int i = 0; i < errors.size(); i++)
        {
            String error = (String) errors.elementAt(i); 
            addFatalError(error);
        }
    }

    /***************************************
     * setAnyErrorFatal
     * This method set / reset the flag which determine whether
     * ANY error occured should be treated as fatal error                                                
     *                                                         
     * @param       boolean 
     *                                                         
     **************************************/

    public void setAnyErrorFatal(boolean bState)
    {
        m_bAnyErrorFatal = bState;
    }
    /***************************************
     * isAnyErrorFatal
     * This method tells whether ANY error should be treated as
     * fatal error occured.                                               
     *                                                         
     * @return      boolean 
     *                                                         
     **************************************/

    public boolean isAnyErrorFatal()
    {
        return m_bAnyErrorFatal;
    }

    /***************************************
     * setAnyErrorIgnorable                                           
     * This method set / reset the flag which determines whether
     * ANY error should be treated as ignorable
     *                                                         
     * @param       boolean 
     *                                                         
     **************************************/

    public void setAnyErrorIgnorable(boolean bState)
    {
        m_bAnyErrorIgnorable = bState;
    }

    /***************************************
     * isAnyErrorIgnorable                                           
     * This method returns the flag which determines whether
     * ANY error should be treated as ignorable
     *                                                         
     * @return      boolean  
     *                                                         
     **************************************/

    public boolean isAnyErrorIgnorable()
    {
        return m_bAnyErrorIgnorable;
    }


    /***************************************
     * clearErrors                                          
     * This method clear all the errors for both ignorable
     * and fatal error                                  
     *                                                         
     **************************************/

    public void clearErrors()
    {
        // Drops every entry regardless of its count. The any-error flags are left unchanged.
        m_ignorableErrorTable.clear();
        m_fatalErrorTable.clear();
    }

    /***************************************
     * removeFatalErrors                                           
     * This method remove the errors from the fatal table                                                 
     * error                                                 
     *                                                         
     * @param    errors : vector of strings             
     *                                                         
     **************************************/

    public void removeFatalErrors(Vector errors)
    {
        // Each element is removed once, decrementing its count by one.
        for (int i = 0; i < errors.size(); i++)
            removeFatalError((String) errors.elementAt(i));
    }

    /***************************************
     * removeIgnorableErrors
     * This method remove the errors from the ignorable
     * error                                                 
     *                                                         
     * @param    errors : vector of strings             
     *                                                         
     **************************************/


    public void removeIgnorableErrors(Vector errors)
    {
        for (int i = 0; i < errors.size(); i++)
            removeIgnorableError((String) errors.elementAt(i));
    }
    
    /**
     * Sub-step notifications are accepted and ignored by this handler.
     */
    @Override
    public void handleSubStep(boolean skippedStatus) {}

    @Override
    public void handleSubStep(String progressItem, String Status) {}
}
