// Stand-in for the platform's self-update SDK: an update as handlers see it.
package oracle.sysman.emInternalSDK.core.selfupdate.model;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;

public interface Entity
{
  String getEntityId();
  String getDescription();
  ArrayList<EntityArchive> getArchiveList();
  InputStream getArchiveStream(Connection conn, EntityArchive arch) throws Exception;
  Certification getCurrentCertification();
}
