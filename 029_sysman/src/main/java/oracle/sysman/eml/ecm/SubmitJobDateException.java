/*
 * Thrown when a job to be run later is submitted without the date it is to start on.
 */
package oracle.sysman.eml.ecm;

public class SubmitJobDateException extends Exception
{
    public SubmitJobDateException()
    {
        super("The job has no date to start on.");
    }
}
