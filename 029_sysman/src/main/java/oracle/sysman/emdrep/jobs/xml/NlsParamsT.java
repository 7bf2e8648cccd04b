/*
 * JAXB binding interface of the job-definition schema: the parameters of a translated message.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface NlsParamsT
{
}
