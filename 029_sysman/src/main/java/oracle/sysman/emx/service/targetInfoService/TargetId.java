/*
 * A target by name and type, as getTargets selects it; the list goes to the repository as a
 * MGMT_TARGET_ARRAY of MGMT_TARGET_OBJ (target_name, target_type).
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.sql.STRUCT;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetId", propOrder = { "name", "type" })
public class TargetId
{
  private String name;
  private String type;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getType() { return type; }

  public void setType(String type) { this.type = type; }

  /** The ids as repository objects (target_name, target_type), for a MGMT_TARGET_ARRAY. */
  public static Object[] getObjectArray(List<TargetId> ids)
  {
    Object[] objs = new Object[ids.size()];
    for (int i = 0; i < objs.length; i++)
      objs[i] = new STRUCT("MGMT_TARGET_OBJ", new Object[] { ids.get(i).getName(), ids.get(i).getType() });
    return objs;
  }
}
