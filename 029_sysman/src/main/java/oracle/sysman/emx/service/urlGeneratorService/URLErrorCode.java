/*
 * Error code of a URLGeneratorService result.
 */
package oracle.sysman.emx.service.urlGeneratorService;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "urlErrorCode")
public enum URLErrorCode
{
  ERROR_CODE_FAILED
}
