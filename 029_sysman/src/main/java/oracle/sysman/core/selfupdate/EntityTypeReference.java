/*
 * The update types an EDK knows when it prepares an archive: read from one type definition file
 * or from every .xml entry of a types jar (emCoreSUTypes.jar).
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.sysman.core.selfupdate.model.type.EntityType;

public class EntityTypeReference
{
  private final Map<String, EntityType> m_types = new HashMap<String, EntityType>();

  public EntityTypeReference(File typeXML) throws Exception
  {
    EntityTypeHandler h = new EntityTypeHandler();
    h.parseXMLFile(typeXML.getPath());
    add(h);
  }

  public EntityTypeReference(JarFile jar) throws Exception
  {
    try {
      Enumeration<JarEntry> entries = jar.entries();
      while (entries.hasMoreElements()) {
        JarEntry entry = entries.nextElement();
        if (entry.isDirectory() || !entry.getName().endsWith(".xml"))
          continue;
        EntityTypeHandler h = new EntityTypeHandler();
        InputStream is = jar.getInputStream(entry);
        try {
          h.parseXMLFile(is);
        } finally {
          is.close();
        }
        add(h);
      }
    } finally {
      jar.close();
    }
  }

  /**
   * The type of that name, or null when none is known.
   */
  public EntityType getEntityType(String name)
  {
    return m_types.get(name);
  }

  private void add(EntityTypeHandler h)
  {
    for (EntityType et : h.getEntityTypes())
      m_types.put(et.getName(), et);
  }
}
