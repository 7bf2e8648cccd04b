/*
 * The source or destination of a file transfer step; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}FileTransferTargetType

public interface FileTransferTargetType
{
}
