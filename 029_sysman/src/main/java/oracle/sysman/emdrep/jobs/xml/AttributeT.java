/*
 * JAXB binding interface of the job-definition schema: an attribute.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface AttributeT
{
}
