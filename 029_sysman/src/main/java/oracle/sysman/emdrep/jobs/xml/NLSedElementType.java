/*
 * JAXB binding interface of the job-definition schema: an element whose text is translated.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface NLSedElementType
{
}
