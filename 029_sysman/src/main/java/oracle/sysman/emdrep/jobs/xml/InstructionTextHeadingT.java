/*
 * JAXB binding interface of the job-definition schema: the heading of an instruction text.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface InstructionTextHeadingT
{
}
