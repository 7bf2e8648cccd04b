/*
 * JAXB binding interface of the job-definition schema: an attribute entry.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface AttrT
{
}
