/*
 * JAXB binding interface of the job-definition schema: an option of a drop-down list.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface OptionT
{
}
