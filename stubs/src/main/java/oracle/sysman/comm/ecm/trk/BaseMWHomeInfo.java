// Stand-in for the agent's configuration-tracking library: a middleware home and the products installed in it.
package oracle.sysman.comm.ecm.trk;

import java.util.ArrayList;

public class BaseMWHomeInfo
{
  private final String m_location;
  private ArrayList m_products;

  public BaseMWHomeInfo(String location)
  {
    m_location = location;
  }

  public String getHomeLocation() { return m_location; }

  /** The products, or null when none was found. */
  public ArrayList getProducts() { return m_products; }

  public void addProduct(BaseWLSProduct product)
  {
    if (m_products == null)
      m_products = new ArrayList();
    m_products.add(product);
  }
}
