// Stand-in for the platform's self-update SDK: an update as handlers see it.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;

public interface Entity
{
  String getEntityId();
  String getDescription();
  ArrayList<EntityArchive> getArchiveList();
  /** The update's named attributes, in manifest order (empty when it has none). */
  List<EntityAttribute> getAttributeList();
  /** The archive fetched to a local file; the caller closes the accessor when done with it. */
  EntityArchiveAccessor getArchiveLocal(Connection conn, EntityArchive arch) throws java.io.IOException;
  InputStream getArchiveStream(Connection conn, EntityArchive arch) throws java.io.IOException;
  Certification getCurrentCertification();
}
