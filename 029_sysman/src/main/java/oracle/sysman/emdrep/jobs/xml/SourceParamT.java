/*
 * JAXB binding interface of the job-definition schema: a parameter of a parameter source.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface SourceParamT
{
}
