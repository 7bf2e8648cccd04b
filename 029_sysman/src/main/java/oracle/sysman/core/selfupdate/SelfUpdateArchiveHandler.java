/*
 * Builds self update archives (SARs) from a manifest XML and a directory of archive files,
 * rebuilds them from entity data read over a database connection, and imports a SAR into the
 * repository. The creation paths validate and parse the manifest, keep only its first entity, and
 * write each archive into the SAR. They record a SHA-1 checksum and size on each archive entry
 * before the regenerated manifest and readme are added, so the stored manifest carries those
 * values. The multipart variants allow exactly one file larger than the big file limit and split
 * it into parts. The import path checks applicability and then inserts the entity, uploads
 * archives or reports why the update was refused, updating entity status in the database as it
 * goes.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.selfupdate.model.EntityArchiveImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.core.selfupdate.util.SarGenerationContext;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateEventInteg;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.core.selfupdate.util.SplittingInputStream;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emInternalSDK.core.selfupdate.model.certify.Certification;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdk.StringUtil;

/**
 * Self Update Archive Generation utility
 * This class expects a Manifest XML file containing the metadata and
 * all the archive files that are required to be part of the self update integration
 * to create a self update archive (SAR).
 */
public class SelfUpdateArchiveHandler
{
    private static final Logger m_log = Logger.getLogger(SelfUpdateArchiveHandler.class);
    
    /**
     * Holds only static methods, so no instances are created.
     */
    private SelfUpdateArchiveHandler()
    {
    }
    
    /**
     * Creates a multipart self update archive (SAR) by taking a manifest file as an input
     * 
     * @param manifest Manifest file to be used to create the SAR
     * @param archivedir Archive directory containing all archive files mentioned in the manifest
     * @param sgCtx Generation context providing the entity type reference, big file limit, EDK version and SAR file path
     * @return list of files created as part of SAR generation
     * @throws IOException IO exception
     * @throws SelfUpdateException Exception related to self update
     * @throws IllegalArgumentException Exception when the input value is not as expected
     */
    public static ArrayList<File> createMultiPartArchive(File manifest, 
                                                         File archivedir, 
                                                         SarGenerationContext sgCtx) throws IOException, 
                                                                                            SelfUpdateException, 
                                                                                            IllegalArgumentException
    {
        // The canonical file is used only to check existence and readability; validation and
        // parsing below use the manifest path as given.
        File canon = manifest.getCanonicalFile();
        
        if (canon.exists() && canon.canRead()) {
            // -1 for the limit marks it as unset, and the checks below rely on that value.
            EntityTypeReference ref=null;
            long bigfileLimit=-1;
            String edkVer=null;
            String sarfile=null;
            if(sgCtx!=null){
               ref=sgCtx.getEtRef();
               bigfileLimit=sgCtx.getBigfilelimit();
               edkVer=sgCtx.getEdkVersion();
               sarfile=sgCtx.getSarfile();
            }
            // Unlike createArchive, a multipart SAR requires the big file limit, because the limit
            // decides which file is split and how many parts there are.
            if(sgCtx!=null && edkVer!=null && sarfile!=null && bigfileLimit!=-1) {
                if (m_log.isFineEnabled()) 
                    m_log.fine("Big file limit is " + bigfileLimit);
            
                EntityHandler eh = new EntityHandler();
                
                //Parser Xml
                try {
                    // Validation runs before parsing, and any failure from either step is rethrown
                    // as a SelfUpdateException with the original as its cause.
                    eh.validateXMLFile(manifest.getPath());
                    eh.parseXMLFile(manifest.getPath());
                } catch (Exception e) {
                    throw new SelfUpdateException(e.getMessage(), e);
                }
                
                ArrayList<EntityImpl> eList = eh.getEntityList();
                // Only the first entity of the parsed manifest is packaged; any further entities
                // are ignored.
                EntityImpl inst = eList.get(0);
                inst.setEdkVersion(edkVer);
                
                // The entity type is replaced by the one looked up by name only when a reference
                // was supplied in the context.
                if (ref != null) {
                     EntityType et = ref.getEntityType(inst.getEtName());

                    inst.setEntityType(et);    
                }
               

                //validate
                eh.publishTimeValidation(inst,sgCtx); 
                eh.postValidation(inst, 0);
                //see if any file is bigger than the big file limit and
                //we have some big files we need to do special processing
                File bigFile = null;
                // -1 means no file over the limit has been seen yet.
                int bigIndex = -1;
                ArrayList<EntityArchive> archiveList = inst.getArchiveList();
                //find the big file
                int index = 0;
                // First pass: every archive must exist and be readable before anything is written,
                // and the single file strictly larger than the limit is located. A file exactly
                // equal to the limit is not treated as big.
                for (EntityArchive arch : archiveList) {
                    String name = arch.getFileName();
                    File archive = new File(archivedir, name).getCanonicalFile();
                    if (archive.exists() && archive.canRead()) {
                        if (archive.length() > bigfileLimit) {
                            if (bigIndex != -1) {
                                // A second file over the limit aborts, since only one file can be
                                // split.
                                throw new SelfUpdateException("Only one BIG file allowed currently in a multipart sar");
                            }
                            bigFile = archive;
                            bigIndex = index;
                        }
                    } else {
                        throw new SelfUpdateException("Unable to read archive file: " + archive.getPath());
                    }
                    index++;
                }
                if (bigIndex == -1) {
                    // A multipart SAR needs exactly one oversized file; when none exists the plain
                    // createArchive path applies instead.
                    throw new SelfUpdateException("No big file detected");
                }
                // number of parts, rounded up for a partial last part
                int parts = (int)(bigFile.length() / bigfileLimit) + (int)Math.min((bigFile.length() % bigfileLimit), 1);
                if (m_log.isFineEnabled()) 
                    m_log.fine("Will create multipart sar containing " + parts + " parts");
                
                File outfile = new File(sarfile);
                
                // When the SAR path names an existing directory, the output becomes <entityId>.zip
                // inside it.
                if (outfile.isDirectory()) {
                    outfile = new File(outfile, inst.getEntityId() + ".zip");
                }
                SelfUpdateMultiPartArchive sar;
                 
                sar = new SelfUpdateMultiPartArchive(outfile.getPath(), parts);
                //add the archives
                try {
                   // Second pass: the index is reset so it lines up with bigIndex from the first
                   // pass, which walked the same list in the same order.
                   index=0;
                   for (EntityArchive arch : archiveList) {
                       String name = arch.getFileName();
                       File archive = new File(archivedir, name).getCanonicalFile();
                       if (index != bigIndex) {
                           // Normal archives are added through a SHA-1 digest stream, so the
                           // checksum covers exactly the bytes written; it is read only after
                           // addArchiveFile has consumed the stream.
                           DigestInputStream dis = SelfUpdateUtility.getDigestInputStream(archive, "SHA-1");
                           sar.addArchiveFile(name, dis);
                           dis.close();
                           //update the archive info
                           ((EntityArchiveImpl)arch).setChecksumType("SHA1");
                           
                           ((EntityArchiveImpl)arch).setChecksumValue(StringUtil.byteArrayToAsciiString(dis.getMessageDigest().digest()));
                           ((EntityArchiveImpl)arch).setFileSize(archive.length());
                           
                       } else { 
                           // The big file is only read here to compute its checksum and size
                           // through the splitting stream; its parts are written later in a
                           // separate read.
                           SplittingInputStream sis = new SplittingInputStream(new FileInputStream(archive), bigfileLimit);
                           sar.calculateDigestAndCRC32(sis);
                           sis.close();
                           //update the archive info
                           ((EntityArchiveImpl)arch).setChecksumType("SHA1");
                           ((EntityArchiveImpl)arch).setChecksumValue(sar.getDigest());
                           ((EntityArchiveImpl)arch).setFileSize(sar.getBigFileSize());
                       }
                       index++;
                   }
               } catch (NoSuchAlgorithmException ex) {
                   //not possible
                   throw new SelfUpdateException("Error computing checksum", ex);
               }
                // The big file is opened a second time to write its parts, after all checksums are
                // known.
                SplittingInputStream sis = new SplittingInputStream(new FileInputStream(bigFile), bigfileLimit);
                
                sar.addMultiPartArchiveFile(bigFile.getName(), sis);
                sis.close();
                // The manifest is serialized from the entity only now, so it carries the checksums
                // and sizes set in the loop above.
                sar.addManifest(eh.toXML(inst));
                sar.addReadme(inst.getReadme());
                // The multipart header is added last, after the parts, manifest and readme.
                sar.addMultiPartHeader();
                // The list of generated files is taken before close.
                ArrayList<File> outfiles = sar.getFiles();
                
                sar.close();
                return outfiles;
            }
            else
              throw new IllegalArgumentException("SarGenerationContext is either NULL or edkVersion/sarfile/bigfilelimit of the same SarGenerationContext is not set correctly");
        } else {
            // Reached when the manifest does not exist or cannot be read.
            throw new IOException("Unable to read manifest file");
        }
    }
    
    /**
     * Creates a self update archive (SAR) by taking a manifest file as an input
     * 
     * @param manifest Manifest file to be used to create the SAR
     * @param archivedir Archive directory containing all archive files mentioned in the manifest
     * @param sgCtx Generation context providing the entity type reference, big file limit, EDK version and SAR file path
     * @return the SAR file created
     * @throws IOException IO exception
     * @throws SelfUpdateException Exception related to self update
     * @throws IllegalArgumentException Exception when the input value is not as expected
     */
    public static File createArchive(File manifest, 
                                            File archivedir, 
                                            SarGenerationContext sgCtx) throws IOException, 
                                                                               SelfUpdateException, 
                                                                               IllegalArgumentException
    {
        File canon = manifest.getCanonicalFile();
        
        if (canon.exists() && canon.canRead()) {
            EntityTypeReference ref=null;
            long bigfilelimit=-1;
            String edkVer=null;
            String sarfile=null;
            if(sgCtx!=null){
                ref=sgCtx.getEtRef();
                bigfilelimit=sgCtx.getBigfilelimit();
                edkVer=sgCtx.getEdkVersion();
                sarfile=sgCtx.getSarfile();
            }
            // The big file limit is optional here; when it is -1 no size check is made on
            // individual archives.
            if(sgCtx!=null && edkVer!=null && sarfile!=null){
                EntityHandler eh = new EntityHandler();
            
                //Parser Xml
                try {
                    eh.validateXMLFile(manifest.getPath());
                    eh.parseXMLFile(manifest.getPath());
                } catch (Exception e) {
                    throw new SelfUpdateException(e.getMessage(), e);
                }
                
                // As in the multipart path, only the first parsed entity is used.
                ArrayList<EntityImpl> eList = eh.getEntityList();
                EntityImpl inst = eList.get(0);
                
                inst.setEdkVersion(edkVer);
                
                if (ref != null) {
                     EntityType et = ref.getEntityType(inst.getEtName());

                    inst.setEntityType(et);    
                }
                
                //validate
                eh.publishTimeValidation(inst,sgCtx);
                eh.postValidation(inst, 0);
                
                //add the archives
                ArrayList<File> fileList = new ArrayList<File>();
                ArrayList<EntityArchive> archiveList = inst.getArchiveList();
                // Every archive is checked before the SAR is opened, so a missing or oversized
                // file fails before any output is created.
                for (EntityArchive arch : archiveList) {
                    String name = arch.getFileName();
                    File archive = new File(archivedir, name).getCanonicalFile();
                    if (archive.exists() && archive.canRead()) {
                        if (bigfilelimit != -1 &&  archive.length() > bigfilelimit) {
                            throw new SelfUpdateException("Size of archive " + archive.getPath() + " exceeds " + bigfilelimit + ". Please use multipart flag to create a multipart self update archive");
                        } else {
                           // fileList keeps the manifest order and has no gaps, because every
                           // entry is either added or causes a throw. That lets the positional
                           // lookup below pair each file with its archive entry.
                           fileList.add(archive);
                      }       
                    } else {
                        throw new SelfUpdateException("Unable to read archive file: " + archive.getPath());
                    }
                }
                
                // A SAR path that names a directory resolves to <entityId>.zip inside it.
                File outfile = new File(sarfile);
                
                if (outfile.isDirectory()) {
                    outfile = new File(outfile, inst.getEntityId() + ".zip");
                }
                SelfUpdateArchive sar = new SelfUpdateArchive(outfile, 0);
                
                int iterator = 0;
                for (File fn : fileList) {
                    if (m_log.isFineEnabled()) 
                        m_log.fine("Adding: " + fn);
                    FileInputStream fi = new FileInputStream(fn);
                
                    MessageDigest digest;
                    try {
                        // A fresh digest per file, so each checksum covers only that file's bytes.
                        digest = MessageDigest.getInstance("SHA-1");
                    } catch (NoSuchAlgorithmException e) {
                        throw new SelfUpdateException(e.getMessage(), e);
                    }
                    
                    DigestInputStream dis = new DigestInputStream(fi, digest);
                    sar.addArchiveFile(fn.getName(), dis);
                    dis.close();
                    // iterator pairs this file with its manifest entry by position, relying on
                    // fileList matching archiveList one to one.
                    EntityArchiveImpl arch = (EntityArchiveImpl)archiveList.get(iterator);
                    arch.setChecksumType("SHA1");
                    // The digest reflects the bytes read through dis by addArchiveFile.
                    arch.setChecksumValue(StringUtil.byteArrayToAsciiString(digest.digest()));
                    arch.setFileSize(fn.length());
                    iterator++;
                }
                // The manifest is written after the loop so it holds the checksums just computed.
                sar.addManifest(eh.toXML(inst));
                sar.addReadme(inst.getReadme());
                // The archive is closed before its length is checked, so the check sees the final
                // size. A result over 4294967295 bytes (2^32 − 1) is rejected after being written,
                // and this code does not delete the file.
                sar.close();
                
                // Check the size of the self update archive
                // and throw an exception if the size of the archive
                // exceeds 4G and the user does not user multipart
                // self update archive option
                if(outfile.length()>4294967295L)
                   throw new SelfUpdateException("Size of self update archive "+outfile.getPath() + " exceeds 4G. Please use multipart flag to create a multipart self update archive");
                return outfile;
        }
           else
              throw new IllegalArgumentException("SarGenerationContext is either NULL or edkVersion/sarfile of the same SarGenerationContext is set to NULL");
        } else {
            throw new IOException("Unable to read manifest file");
        }
    }
    
    /**
     * Rebuilds a single-part SAR from archive streams obtained through the connection. It does not
     * set the stored checksums; it recomputes SHA-1 and requires a match with each entry's
     * recorded value. The output path is used as given, with no directory handling.
     */
    public static File generateArchive(Connection conn,
                                       EntityImpl inst, 
                                       String sarfile) throws IOException, 
                                                                       SelfUpdateException
    {
        EntityHandler eh = new EntityHandler();
        
        //add the archives
        ArrayList<EntityArchive> archiveList = inst.getArchiveList();
        
        File outfile = new File(sarfile);
        
        
        SelfUpdateArchive sar = new SelfUpdateArchive(outfile, 0);
        
        // Kept outside the loop so the finally block can close a stream left open by a failure.
        InputStream is = null;                                                                    
        try {
            for (EntityArchive arch : archiveList) {    
                if (m_log.isFineEnabled()) 
                    m_log.fine("Adding: " + arch.getFileName());
                is = inst.getArchiveStream(conn, arch);
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("SHA-1");
                } catch (NoSuchAlgorithmException e) {
                    throw new SelfUpdateException(e.getMessage(), e);
                }
                
                DigestInputStream dis = new DigestInputStream(is, digest);
                sar.addArchiveFile(arch.getFileName(), dis);
                // The stored and computed checksums are compared case-insensitively; a mismatch
                // aborts, even though the archive was already added to the SAR.
                if (!arch.getChecksumValue().equalsIgnoreCase(StringUtil.byteArrayToAsciiString(digest.digest()))) {
                    throw new SelfUpdateException("Checksum validation failed for archive " + arch.getFileName());
                }
                //close stream
                SelfUpdateUtility.closeStream(is);
                is = null;
            }
        } finally {
            SelfUpdateUtility.closeStream(is);
        }
        sar.addManifest(eh.toXML(inst));
        sar.addReadme(inst.getReadme());
        sar.close();
        return outfile;
    }
    
    /**
     * Multipart counterpart of generateArchive. The oversized archive is chosen by its recorded
     * file size rather than by reading bytes, and every checksum is verified against the stored
     * value rather than set.
     */
    public static ArrayList<File> generateMultiPartArchive(Connection conn,
                                       EntityImpl inst,  
                                       String sarfile, long bigfileLimit) throws IOException, 
                                                                      SelfUpdateException
    {
    
            EntityHandler eh = new EntityHandler();
    
    
        if (m_log.isFineEnabled()) 
            m_log.fine("Big file limit is " + bigfileLimit);
        
        EntityArchive bigFile = null;
        
        int bigIndex = -1;
        //find the big file
        int index = 0;
        
        ArrayList<EntityArchive> archiveList = inst.getArchiveList();
        
        for (EntityArchive arch : archiveList) {
            // Strictly greater than the limit, the same rule createMultiPartArchive applies to
            // file lengths.
            if (arch.getFileSize() > bigfileLimit) {
                if (bigIndex != -1) {
                    throw new SelfUpdateException("Only one BIG file allowed currently in a multipart sar");
                }
                bigFile = arch;
                bigIndex = index;
            } 
            index++;
        }
        if (bigIndex == -1) {
            throw new SelfUpdateException("No big file detected");
        }    
        // number of parts, rounded up for a partial last part
        int parts = (int)(bigFile.getFileSize() / bigfileLimit) + (int)Math.min((bigFile.getFileSize() % bigfileLimit), 1);
        if (m_log.isFineEnabled()) 
            m_log.fine("Will create multipart sar containing " + parts + " parts");
        
        File outfile = new File(sarfile);
        
        if (outfile.isDirectory()) {
            outfile = new File(outfile, inst.getEntityId() + ".zip");
        }
        SelfUpdateMultiPartArchive sar = new SelfUpdateMultiPartArchive(outfile.getPath(), parts);
        
        InputStream is = null;     
        
        try {
           // The index is reset so it matches bigIndex from the scan above.
           index=0;
           for (EntityArchive arch : archiveList) {
               String name = arch.getFileName();
               is = inst.getArchiveStream(conn, arch);
               if (index != bigIndex) {
                   DigestInputStream dis = new DigestInputStream(is, MessageDigest.getInstance("SHA-1"));
                   sar.addArchiveFile(name, dis);
                   //close stream
                   dis.close();
                   is =null;
                   // The digest is read after close. It covers every byte that addArchiveFile
                   // pulled through dis.
                   if (!arch.getChecksumValue().equalsIgnoreCase(StringUtil.byteArrayToAsciiString(dis.getMessageDigest().digest()))) {
                       throw new SelfUpdateException("Checksum validation failed for archive " + arch.getFileName());
                   }
                   
               } else { 
                   // The big archive is only checksummed here, through the splitting stream; its
                   // bytes are written after the loop from a second stream.
                   SplittingInputStream sis = new SplittingInputStream(is, bigfileLimit);
                   sar.calculateDigestAndCRC32(sis);
                   //close stream
                   sis.close();
                   is = null;
                   // sar.getDigest() holds the digest computed by calculateDigestAndCRC32 for the
                   // big archive.
                   if (!arch.getChecksumValue().equalsIgnoreCase(sar.getDigest())) {
                       throw new SelfUpdateException("Checksum validation failed for archive " + arch.getFileName());
                   }
                   
               }
               index++;
           }
       } catch (NoSuchAlgorithmException ex) {
           //not possible
           throw new SelfUpdateException("Error computing checksum", ex);
       } finally {
           SelfUpdateUtility.closeStream(is);
       }
        is = inst.getArchiveStream(conn, bigFile);    
        SplittingInputStream sis = new SplittingInputStream(is, bigfileLimit);
        
        sar.addMultiPartArchiveFile(bigFile.getFileName(), sis);
        sis.close();
        
        sar.addManifest(eh.toXML(inst));
        sar.addReadme(inst.getReadme());
        // The header follows the parts, manifest and readme, the same order as in
        // createMultiPartArchive.
        sar.addMultiPartHeader();
        ArrayList<File> outfiles = sar.getFiles();
        
        sar.close();
        return outfiles;
    }
    
    /**
     * Opens the SAR file, imports it without force and closes it on every exit; when the
     * constructor throws, sar stays null and nothing is closed.
     */
    public static int processSar(Connection conn, File sarfile, StringBuilder output) 
        throws SelfUpdateException, IOException {
        SelfUpdateArchive sar = null;
        try {
            sar = new SelfUpdateArchive(sarfile, 1);
            return processSar(conn, sar, output);
        } finally {
            if (sar != null) {
                sar.close();
            }
        }
    }
    
    /**
     * Imports one SAR. Returns 0 when the entity or its archives were stored and 1 when the update
     * was refused, with reasons appended to output. Any Throwable is rethrown as a
     * SelfUpdateException, and the archive is always closed here.
     */
    public static int processSar(Connection conn, SelfUpdateArchive sar, StringBuilder output, boolean force) 
        throws SelfUpdateException, IOException {
        long startTime = System.currentTimeMillis();
        try {
            EntityHandler su = new EntityHandler();
            // The manifest inside the SAR is validated before it is parsed, as in the creation
            // paths.
            su.validateXMLFile(sar.getManifestInputStream());
            su.parseXMLFile(sar.getManifestInputStream());

            ArrayList<EntityImpl> eList = su.getEntityList();
            EntityImpl inst = eList.get(0);

            // The entity type comes from the types stored in the database, not from a reference;
            // an unknown type name aborts the import.
            Map<String, EntityType> entityTypes = EntityType.getEntityTypes(conn);
            EntityType et = entityTypes.get(inst.getEtName());
            if (et == null) {
                throw new SelfUpdateException("Invalid entity type");
            }
            inst.setEntityType(et);

            SelfUpdateConfiguration config = SelfUpdateConfigManager.getConfigMinusMOS(conn);
            // A certification is attached only when certify integration is enabled globally, for
            // the entity type and for the entity itself, and only if a latest certification
            // exists.
            if (config.isGolabalCertifyEnabled() && et.isCertifyIntegration() && inst.isCertifyIntegration()) {

                // Retrieve the latest Certification for this integration
                Certification latest = EntityHandler.retrieveLastestCertification(conn, config, inst);
                if (latest != null) {
                    inst.setCurrentCertification(latest);
                }

            }

            ArrayList<InApplicability> inapplist = su.checkApplicability(conn, inst, 1, et);

            int size = inapplist.size();
            boolean insertent = false;
            boolean insertarc = false;
            boolean insertarcforce = false;
            // No reasons means a new entity, so both the entity and its archives are inserted.
            if (size == 0) {
                insertent = true;
                insertarc = true;
            } else if (size == 1) {
                InApplicability inapp = inapplist.get(0);

                if (inapp.getInapplicable() == Applicable.ENTITY_EXISTS) {
                    EntityImpl oldinst = EntityDBHandler.getEntity(conn, inst.getEntityId());
                    EntityStatus status = oldinst.getStatus();
                    if (status == EntityStatus.AVAILABLE || status == EntityStatus.APPLY_FAILED ||
                        status == EntityStatus.DOWNLOAD_FAILED ||status == EntityStatus.DOWNLOADED) {
                        //insert Archives only
                        insertarc = true;
                    }
                    if (force && (status == EntityStatus.APPLIED || status == EntityStatus.REMOVE_FAILED)) {
                        insertarcforce = true;
                    }
                }                
            }

            // The status sets in the two checks above do not overlap, so insertarc and
            // insertarcforce are never both true.
            if (insertent || insertarc || insertarcforce) {
                output.append("Processing update: " + et.getLabel()+" - "+ inst.getDescription());
                if (m_log.isFineEnabled())
                    m_log.fine("Processing update: " + inst.getEntityDetails(true));   
            }
            
            if (insertent) {
                // The status is set before the insert so the row is stored as AVAILABLE; plugin
                // entities also store their plugin metadata.
                inst.setStatus(EntityStatus.AVAILABLE);
                EntityDBHandler.insertEntity(conn, inst);
                if (inst.getEtName().equals("core_emplugin"))
                        {
                            EMPluginUtil.updateSUStatusAndStorePluginMetaData(inst, conn);
                        
                        }
                // A failure to publish the event is only logged and does not stop the import.
                try {
                    SelfUpdateEventInteg.publishEvent(conn, inst);
                } catch (Exception e) {
                    m_log.warning("Error publishing event: " + e, e);
                }
                // The elapsed time in milliseconds is stored as a string with the final AVAILABLE
                // status.
                StringBuffer time = new StringBuffer();
                time.append(System.currentTimeMillis() - startTime);
                EntityDBHandler.updateEntityStatus(conn, inst.getEntityId(), 
                                                   EntityStatus.AVAILABLE.getInternalValue(), time.toString(), null);
            }

            if (insertarc) {
                // The start time is reset so the recorded time covers only the archive upload, not
                // the entity insert.
                startTime = System.currentTimeMillis();
                // The entity is marked DOWNLOAD_INPROGRESS before upload and DOWNLOADED after the
                // archives are stored and their rows updated.
                EntityDBHandler.updateEntityStatus(conn, inst.getEntityId(), 
                                                   EntityStatus.DOWNLOAD_INPROGRESS.getInternalValue());
                if (m_log.isFineEnabled())
                    m_log.fine("Uploading archives to local store ...");
             
                InventoryManagerImpl im = InventoryManagerImpl.getInstance();
                im.uploadArchives(conn, inst, sar);

                EntityDBHandler.updateArchives(conn, inst);
                
                StringBuffer time = new StringBuffer();
                time.append(System.currentTimeMillis() - startTime);
                EntityDBHandler.updateEntityStatus(conn, inst.getEntityId(), 
                                                   EntityStatus.DOWNLOADED.getInternalValue(), time.toString(), null);
                if (inst.getEtName().equals("core_emplugin")) {
                EMPluginUtil.setStorageLocation(inst, 1, conn);
                 }
            } else if (!insertarcforce) {
                String logMsg = "Update could not be imported because of following reasons:";
                output.append(logMsg).append("\n");
                if (m_log.isFineEnabled())
                m_log.fine(logMsg);
                for (InApplicability inapp : inapplist) {
                   // ENTITY_EXISTS is omitted when other reasons exist. With ENTITY_EXISTS plus
                   // one other reason, only the other is printed; a lone ENTITY_EXISTS with an
                   // unsuitable status is printed.
                   if (inapp.getInapplicable() == Applicable.ENTITY_EXISTS && inapplist.size() > 1)
                       continue;
                    output.append(inapp.getReason()).append("\n");
                    if (m_log.isFineEnabled())
                    m_log.fine(inapp.getReason());
                }
                return 1;
                
            } else {
                // The forced path uploads and records archives but leaves the entity status and
                // timing unchanged.
                if (m_log.isFineEnabled())
                    m_log.fine("Uploading archives to local store forcefully...");
                InventoryManagerImpl im = InventoryManagerImpl.getInstance();
                im.uploadArchives(conn, inst, sar);
                EntityDBHandler.updateArchives(conn, inst);
                if (inst.getEtName().equals("core_emplugin")) {
                    EMPluginUtil.setStorageLocation(inst, 1, conn);
                 }
            }
        } catch (Throwable e) {
            // Errors as well as exceptions are wrapped, with the original message kept in the new
            // one.
            throw new SelfUpdateException("Import of update failed. Error: " +  e.getMessage(), e);
        } finally {
            // The archive is closed here, so callers must not reuse it after this call.
            if (sar != null) {
                sar.close();
            }
        }
        return 0;
    }
                             
    /**
     * Imports without force, so entities already APPLIED or REMOVE_FAILED are refused.
     */
    public static int processSar(Connection conn, SelfUpdateArchive sar, StringBuilder output) throws SelfUpdateException, IOException {
        return processSar(conn, sar, output, false);
    }
}
