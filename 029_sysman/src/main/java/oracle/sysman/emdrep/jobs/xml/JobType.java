/*
 * JAXB binding interface of the job-definition schema: the jobType root element of a job type definition.
 */
package oracle.sysman.emdrep.jobs.xml;

import javax.xml.bind.Element;

public interface JobType extends JobDefinition, Element
{
}
