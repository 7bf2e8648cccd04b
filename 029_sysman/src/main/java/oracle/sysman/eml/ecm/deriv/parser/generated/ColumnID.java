package oracle.sysman.eml.ecm.deriv.parser.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ColumnID simple type: which side of a derived association a trigger's id
 * column identifies.
 */
@XmlType(name = "ColumnID")
@XmlEnum
public enum ColumnID
{
  SOURCE,
  DESTINATION,
  DERIVATION_TARGET,
  DERIVATION_TARGET_2,
  DERIVATION_TARGET_3
}
