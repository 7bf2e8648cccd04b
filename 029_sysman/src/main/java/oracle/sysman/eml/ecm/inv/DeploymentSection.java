/*
 * A section of the deployments page. The classes of the sections are registered by name in the
 * repository's MGMT_DEPLOYMENT_SECTIONS (class_name, sequence_number) and are made with the page's
 * request (a public constructor taking an HttpServletRequest); the patch setup page shows its link
 * to the patching procedures when one of them is such a section.
 */
package oracle.sysman.eml.ecm.inv;

public interface DeploymentSection
{
}
