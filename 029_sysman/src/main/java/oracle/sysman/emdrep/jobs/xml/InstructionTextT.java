/*
 * JAXB binding interface of the job-definition schema: an instruction text.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface InstructionTextT
{
}
