/*
 * Wraps the nodes of a target type registration, one node element each, in document order. The
 * list is created on first read and returned live.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NodesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodesType", propOrder = { "node" })
public class NodesType
{

  protected List<NodeType> node;

  public List<NodeType> getNode()
  {
    if (node == null)
    {
      node = new ArrayList<NodeType>();
    }
    return this.node;
  }
}
