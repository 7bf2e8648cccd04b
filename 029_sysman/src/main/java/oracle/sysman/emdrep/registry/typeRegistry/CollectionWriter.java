/*
 * Generates the SQL for a target type's default collection file: each collection item of the
 * TargetCollection is written by CollectionItemWriter with the plugin's version, the collection's
 * target type and its metadata version (none: the blocks look it up for the plugin version).
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;

import org.xml.sax.SAXException;

public class CollectionWriter
{
  private TargetCollection m_targetCollection = null;

  public CollectionWriter(TargetCollection targetCollection)
  {
    m_targetCollection = targetCollection;
  }

  public void writeSQL(CollectionSqlGenerator sql, EMPlugin plugin) throws SAXException
  {
    // A file whose root is not TargetCollection yields no collection.
    if (m_targetCollection == null)
      throw new SAXException("no TargetCollection in the collection file");

    CollectionItemWriter itemWriter = new CollectionItemWriter();
    Vector items = m_targetCollection.getColls();
    for (int i = 0; i < items.size(); i++)
    {
      itemWriter.setCollItem((CollectionItem) items.elementAt(i));
      itemWriter.writeSQL(sql, plugin.getPluginVersion().toString(),
                          m_targetCollection.getTargetType(), m_targetCollection.getTypeMetaVer());
    }
  }
}
