/*
 * Supplies display text for database initialization parameters and for the groups that parameters
 * are sorted into, as one fixed table of key and text pairs handed to the
 * ApplicationResourceBundle base class. Nearly every text wraps an English description in square
 * brackets and the Unicode right-to-left mark and right-to-left override characters, closing with
 * the pop-directional-formatting character. Keys are mostly literal lowercase parameter names; the
 * last group of rows takes its keys from ResourceKey.value applied to InitParamCategory constants.
 * The table is built when an instance is created, and getData is the only method, returning that
 * table to the base class unchanged.
 */
package oracle.assistants.common.base.resource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds no lookup logic of its own: the base class drives key lookup, and this subclass only fills
 * in data through getData. The _ar_XB suffix is part of the class name as written, so renaming the
 * class or moving its package changes how any name-based loader finds it.
 */
public class InitParamsResourceBundle_ar_XB
    extends ApplicationResourceBundle {
    String contents[][] =
        { { "aq_tm_processes",
            "[\u200f\u202eaq_tm_processes: If greater than zero, time monitoring for queue messages is enabled. The times can be used in messages that specify delay and expiration properties (used in application development). \nRange of Values: 0 and higher \nDefault Value: 1\u202c\u200f]"
            },
            { "audit_file_dest",
              "[\u200f\u202eaudit_file_dest: Every SYSDBA or INTERNAL connection to the database generates an audit file in this directory (only for UNIX). \nRange of Values: Any valid directory name \nDefault Value: ORACLE_HOME/rdbms/audit\u202c\u200f]"
              },
            { "audit_trail",
              "[\u200f\u202eaudit_trail: Enables or disables database auditing.In an Oracle database that has migrated to unified auditing, the setting of this parameter has no effect. \nRange of Values: none | os | db [, extended] | xml [, extended]  \nDefault Value: none\u202c\u200f]"
              },
            { "background_core_dump",
              "[\u200f\u202ebackground_core_dump: Whether SGA information is dumped to a generated core file (for UNIX). \nRange of Values: FULL | PARTIAL \nDefault Value: PARTIAL\u202c\u200f]"
              },
            { "backup_tape_io_slaves",
              "[\u200f\u202ebackup_tape_io_slaves: A Recovery Manager parameter that determines whether the server process or an additional I/O slave is used to read or write to tape. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "bitmap_merge_area_size",
              "[\u200f\u202ebitmap_merge_area_size: Specifies the amount of memory used to merge bitmaps retrieved from a range scan of the index. \nRange of Values: System dependent. \nDefault Value: 1MB \u202c\u200f]"
              },
            { "blank_trimming",
              "[\u200f\u202eblank_trimming: A value of TRUE allows data assignment even though the source length is longer than the destination length (SQL92 compliant). \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "commit_point_strength",
              "[\u200f\u202ecommit_point_strength: A value that determines the commit point site in a distributed transaction. \nRange of Values: 0-255  \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "cluster_database",
              "[\u200f\u202ecluster_database: Set CLUSTER_DATABASE to TRUE to enable Real Application Clusters option. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "cluster_database_instances",
              "[\u200f\u202ecluster_database_instances: The number of instances currently configured as part of cluster database. It is used to size SGA structures which depend on the number of instances configured. Setting this parameter properly will improve memory use of the SGA. Several parameters are computed using this number. \nRange of Values: Any non-zero value. \nDefault Value: 1\u202c\u200f]"
              },
            { "cluster_interconnects",
              "[\u200f\u202ecluster_interconnects: Additional interconnects available for use in Real Application Clusters environments. This parameter should be set when a single interconnect is insufficient to meet the bandwidth requirements of cluster database. If this parameter is not set, Oracle preserves the current semantics that determine the appropriate interconnect for Oracle9i Real Application Clusters inter-node communication.  \nRange of Values: One or more IP addresses, separated by colons. \nDefault Value: NONE\u202c\u200f]"
              },
            { "compatible",
              "[\u200f\u202ecompatible: Allows you to use a new release, while at the same time guaranteeing backward compatibility with an earlier release. \nRange of Values: Default to current release. \nDefault Value: Release dependent\u202c\u200f]"
              },
            { "control_file_record_keep_time",
              "[\u200f\u202econtrol_file_record_keep_time: The minimum age (in days) that records in the reusable section of the control file must be kept. \nRange of Values: 0 - 365 \nDefault Value: 7 \u202c\u200f]"
              },
            { "control_files",
              "[\u200f\u202econtrol_files: Specifies one or more control file names. Oracle recommends using multiple files on different devices or OS file mirroring. \nRange of Values: 1 - 8 filenames (with pathnames). \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "core_dump_dest",
              "[\u200f\u202ecore_dump_dest: The directory name specifying the core dump location (for UNIX). \nRange of Values: Any valid directory name. \nDefault Value: ORACLE_HOME/dbs\u202c\u200f]"
              },
            { "cpu_count",
              "[\u200f\u202ecpu_count: The number of CPUs available to Oracle (used to calculate other parameter values). Do not change this value. \nRange of Values: 0 - unlimited. \nDefault Value: Automatically set by Oracle\u202c\u200f]"
              },
            { "create_bitmap_area_size",
              "[\u200f\u202ecreate_bitmap_area_size: CREATE_BITMAP_AREA_SIZE specifies the amount of memory allocated for bitmap index creation. \nRange of Values: Operating system dependent. \nDefault Value: 8 MB \u202c\u200f]"
              },
            { "db_block_buffers",
              "[\u200f\u202edb_block_buffers: The number of Oracle blocks in the buffer cache. This parameter significantly affects the total SGA size for an instance. \nRange of Values: 4 - Operating system dependent. \nDefault Value: 0 \u202c\u200f]"
              },
            { "db_block_checking",
              "[\u200f\u202edb_block_checking: Used to control whether transaction managed blocks are checked for corruption. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "db_block_checksum",
              "[\u200f\u202edb_block_checksum: Whether DBWn, ARCH, and SQL*loader calculate or verify block checksums for every data block read or written. \nRange of Values: OFF | TYPICAL | FULL \nDefault Value: TYPICAL\u202c\u200f]"
              },
            { "db_block_size",
              "[\u200f\u202edb_block_size: The size (in bytes) of an Oracle database block. This value is set at database creation, and cannot be subsequently changed. \nRange of Values: 1024 - 65536 (operating system dependent). \nDefault Value: 8192 (operating system dependent)\u202c\u200f]"
              },
            { "db_domain",
              "[\u200f\u202edb_domain: Specifies the extension for a database name (eg. US.ORACLE.COM) Recommended for creating unique database names in a domain. \nRange of Values: Any string separated by periods and up to 128 characters long. \nDefault Value: None\u202c\u200f]"
              },
            { "db_file_multiblock_read_count",
              "[\u200f\u202edb_file_multiblock_read_count: The maximum number of blocks read during an I/O operation involving a full sequential scan. \nRange of Values: Operating system dependent. \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "db_file_name_convert",
              "[\u200f\u202edb_file_name_convert: Converts the filename of a new data file on the primary database to a filename on the standby database. \nRange of Values: A valid primary/standby directory and filename pair. \nDefault Value: None\u202c\u200f]"
              },
            { "db_files",
              "[\u200f\u202edb_files: The maximum number of database files that can be opened for this database. \nRange of Values: MAXDATAFILES - operating system-dependent. \nDefault Value: Operating system dependent (200 on Solaris)\u202c\u200f]"
              },
            { "db_name",
              "[\u200f\u202edb_name: A database identifier which should correspond to the name specified in the CREATE DATABASE statement. \nRange of Values: Any valid name up to 8 characters. \nDefault Value: None (but should be specified)\u202c\u200f]"
              },
            { "db_writer_processes",
              "[\u200f\u202edb_writer_processes: The initial number of database writer processes for an instance. If DBWR_IO_SLAVES is used, only one database writer is used. \nRange of Values: 1 - 10 \nDefault Value: 1\u202c\u200f]"
              },
            { "dbwr_io_slaves",
              "[\u200f\u202edbwr_io_slaves: The number of I/O slaves used by the DBW0 process. The DBW0 process and its slaves always write to disk. \nRange of Values: 0 - operating system dependent. \nDefault Value: 0\u202c\u200f]"
              },
            { "disk_asynch_io",
              "[\u200f\u202edisk_asynch_io: Controls whether I/O to datafiles, control files, and logfiles are asynchronous (that is, processes overlap I/O and CPU requests during table scans). Only change this parameter if your platform supports asynchronous I/O to disk. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "distributed_lock_timeout",
              "[\u200f\u202edistributed_lock_timeout: The amount of time in seconds that distributed transactions will wait for locked resources. This value is obsolete as of 8.1.3. \nRange of Values: 1 - unlimited. \nDefault Value: 60 seconds \u202c\u200f]"
              },
            { "dml_locks",
              "[\u200f\u202edml_locks: The maximum number of table locks obtained by all users. A DML lock is required for each table undergoing a DML operation. For example, three users modifying two tables requires a value of six. \nRange of Values: 0 or 20 to unlimited. \nDefault Value: 4 * TRANSACTIONS (Derived) \u202c\u200f]"
              },
            { "event",
              "[\u200f\u202eevent: Used by Oracle Support Services personnel to debug the system. Should not generally be altered. \nRange of Values: Not available. \nDefault Value: None\u202c\u200f]"
              },
            { "fast_start_parallel_rollback",
              "[\u200f\u202efast_start_parallel_rollback: Determines the maximum number of processes when performing parallel rollback. Useful on systems where most transactions are long running. \nRange of Values: FALSE | LOW | HIGH \nDefault Value: LOW (2 * CPU_COUNT)\u202c\u200f]"
              },
            { "fixed_date",
              "[\u200f\u202efixed_date: The date that SYSDATE returns. This is useful for testing where a fixed date, not the system date, must always be returned. Use double quotation marks or none. Do not use single quotation marks. \nRange of Values: YYYY-MM-DD-HH24:MI:SS (or the default Oracle date format). \nDefault Value: NULL\u202c\u200f]"
              },
            { "global_names",
              "[\u200f\u202eglobal_names: Specifies whether a database link is required to have the same name as the database to which it connects. When FALSE, no check is performed. For  consistent naming conventions in distributed processing, set this parameter to TRUE. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "hash_area_size",
              "[\u200f\u202ehash_area_size: Relevant to parallel execution operations and to DML or DDL statements. It specifies the maximum amount of memory, in bytes, to be used for hash joins. Refer to the Oracle database version specific Concepts manual for more information. \nRange of Values: 0 to operating system dependent value. \nDefault Value: Derived: 2 * value of SORT_AREA_SIZE parameter\u202c\u200f]"
              },
            { "hi_shared_memory_address",
              "[\u200f\u202ehi_shared_memory_address: Specifies the starting address at runtime of the system global area (SGA). It is ignored on platforms that specify the SGA's starting address at link time. On 64-bit platforms, use this parameter to specify the high-order and low-order 32 bits. When not set, the default is a platform-specific location. \nRange of Values: Any integer value. \nDefault Value: 0\u202c\u200f]"
              },
            { "hs_autoregister",
              "[\u200f\u202ehs_autoregister: Enables or disables automatic self-registration of Heterogeneous Services (HS) agents. When enabled, information is uploaded into the data dictionary to incur less overhead when establishing subsequent connections through the same agent. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "ifile",
              "[\u200f\u202eifile: Used to embed other parameter files in the current parameter file. You can include this parameter multiple times, on separate lines, in one parameter file, but there is a maximum of three levels of nesting. \nRange of Values: Any valid parameter file name (syntax is IFILE = parameter_file_name). \nDefault Value: NULL\u202c\u200f]"
              },
            { "instance_name",
              "[\u200f\u202einstance_name: Uniquely identifies a database instance when multiple instances share common service names. INSTANCE_NAME should not be confused with the SID, which  actually uniquely identifies the instances shared memory on a host. \nRange of Values: any alphanumeric characters. \nDefault Value: The database SID\u202c\u200f]"
              },
            { "instance_number",
              "[\u200f\u202einstance_number: A Cluster Database parameter that assigns a unique number for mapping  the instance to one free list group owned by a database object created with storage parameter FREELIST GROUPS. Use this value in the INSTANCE clause of the ALTER TABLE ... ALLOCATE EXTENT statement to dynamically allocate extents to this instance. \nRange of Values: 1 to MAX_INSTANCES (specified at database creation). \nDefault Value: Lowest available number (depends on instance startup order and on the INSTANCE_NUMBER values assigned to other instances)\u202c\u200f]"
              },
            { "java_max_sessionspace_size",
              "[\u200f\u202ejava_max_sessionspace_size: Specifies the maximum amount of memory, in bytes, made available to a Java program executing in the server. It stores the Java state from one database call to another. When a user's session-duration Java state exceeds this value the session is terminated with an out-of-memory failure. \nRange of Values: Operating system dependent. \nDefault Value: 0\u202c\u200f]"
              },
            { "java_pool_size",
              "[\u200f\u202ejava_pool_size: Specifies the size, in bytes, of the Java pool memory, which stores shared in-memory representations of Java methods and class definitions, as well as Java objects migrated to the Java session space at end-of-call. See the Oracle database version specific Java Developer's Guide for more information. \nRange of Values: Operating system dependent. \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "java_soft_sessionspace_limit",
              "[\u200f\u202ejava_soft_sessionspace_limit: Specifies a 'soft limit', in bytes, on Java memory used in a Java session. If a user's session-duration Java state is using too much memory, Oracle generates a warning and writes a message to the trace files. \nRange of Values: 0 - 4GB \nDefault Value: 0\u202c\u200f]"
              },
            { "job_queue_processes",
              "[\u200f\u202ejob_queue_processes: It specifies the maximum number of job slaves per instance that can be created for the execution of DBMS_JOB jobs and Oracle Scheduler (DBMS_SCHEDULER) jobs. DBMS_JOB and Oracle Scheduler share the same job coordinator and job slaves, and they are both controlled by the JOB_QUEUE_PROCESSES parameter. \n If its value is set to 0, then DBMS_JOB jobs and Oracle Scheduler jobs will not run on the instance.\n If it is set to a value in the range of 1 to 4000, then DBMS_JOB jobs and Oracle Scheduler jobs will run. \nRange of Values: 0 to 4000 \nDefault Value: 4000\u202c\u200f]"
              },
            { "large_pool_size",
              "[\u200f\u202elarge_pool_size: Specifies the size of the large pool allocation heap, which is used by Shared Server for session memory, parallel execution for message buffers, and RMAN backup and recovery for disk I/O buffers. \nRange of Values: 600K (minimum); >= 20000M (maximum is operating system specific). \nDefault Value: 0, unless parallel execution or DBWR_IO_SLAVES are configured\u202c\u200f]"
              },
            { "license_max_sessions",
              "[\u200f\u202elicense_max_sessions: Specifies the maximum number of concurrent user sessions allowed simultaneously. When this limit is reached, only users with the RESTRICTED SESSION privilege can connect to the server. All other users receive a warning message indicating that the system has reached maximum capacity. \nRange of Values: 0 - number of session licenses. \nDefault Value: 0\u202c\u200f]"
              },
            { "license_max_users",
              "[\u200f\u202elicense_max_users: Specifies the maximum number of users you can create in the database. Concurrent session usage licensing and user licensing should not both be enabled. LICENSE_MAX_SESSIONS or LICENSE_MAX_USERS, or both, should be zero. \nRange of Values: 0 - number of user licenses. \nDefault Value: 0\u202c\u200f]"
              },
            { "license_sessions_warning",
              "[\u200f\u202elicense_sessions_warning: Specifies a warning limit on the number of concurrent user sessions. When this limit is reached, additional users can connect, but a message is written to the ALERT file. Users who connect with RESTRICTED SESSION privilege receive a warning message stating that the system is nearing its maximum capacity. \nRange of Values: 0 - LICENSE_MAX_SESSIONS \nDefault Value: 0\u202c\u200f]"
              },
            { "lock_sga",
              "[\u200f\u202elock_sga: Used to lock the entire SGA into physical memory. It is ignored on platforms that don't support it.  \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "log_archive_dest",
              "[\u200f\u202elog_archive_dest: Applicable only if the database is running in ARCHIVELOG mode, or are recovering a database from archived redo logs. In 8.1 Enterprise Edition, LOG_ARCHIVE_DEST_n should be used instead. \nRange of Values: Either a NULL string or any valid path or device name,  except raw partitions. \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_1",
              "[\u200f\u202elog_archive_dest_1: The first of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \nRange of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_2",
              "[\u200f\u202elog_archive_dest_2: The second of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \nRange of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_3",
              "[\u200f\u202elog_archive_dest_3: The third of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \nRange of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_4",
              "[\u200f\u202elog_archive_dest_4: The fourth of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \nRange of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_5",
              "[\u200f\u202elog_archive_dest_5: The fifth of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \nRange of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_dest_state_1",
              "[\u200f\u202elog_archive_dest_state_1: Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_1 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \nRange of Values: ENABLE | DEFER \nDefault Value: ENABLE\u202c\u200f]"
              },
            { "log_archive_dest_state_2",
              "[\u200f\u202elog_archive_dest_state_2: Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_2 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \nRange of Values: ENABLE | DEFER \nDefault Value: ENABLE\u202c\u200f]"
              },
            { "log_archive_dest_state_3",
              "[\u200f\u202elog_archive_dest_state_3: Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_3 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \nRange of Values: ENABLE | DEFER \nDefault Value: ENABLE\u202c\u200f]"
              },
            { "log_archive_dest_state_4",
              "[\u200f\u202elog_archive_dest_state_4: Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_4 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \nRange of Values: ENABLE | DEFER \nDefault Value: ENABLE\u202c\u200f]"
              },
            { "log_archive_dest_state_5",
              "[\u200f\u202elog_archive_dest_state_5: Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_5 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \nRange of Values: ENABLE | DEFER \nDefault Value: ENABLE\u202c\u200f]"
              },
            { "log_archive_duplex_dest",
              "[\u200f\u202elog_archive_duplex_dest: Specifies a second archive destination other than LOG_ARCHIVE_DEST. This parameter was replaced with LOG_ARCHIVE_DEST_n in Oracle8i Enterprise Edition. \nRange of Values: A NULL string or any valid path or device name, except raw partitions. \nDefault Value: NULL\u202c\u200f]"
              },
            { "log_archive_format",
              "[\u200f\u202elog_archive_format: LOG_ARCHIVE_FORMAT is useful only when the database is in ARCHIVELOG mode. A text string is used with variables %s (log sequence number) and %t (thread number) to specify a unique filename for archived redo log files. This string is appended to the LOG_ARCHIVE_DEST parameter. \nRange of Values: Any valid filename. \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "log_archive_max_processes",
              "[\u200f\u202elog_archive_max_processes: Specifies the number of ARCH processes required. This value is either evaluated at instance startup, if LOG_ARCHIVE_START = TRUE, or when the ARCH process is invoked via SQL*Plus or SQL syntax. \nRange of Values: Any integer from 1 - 10 inclusive. \nDefault Value: 4\u202c\u200f]"
              },
            { "log_archive_min_succeed_dest",
              "[\u200f\u202elog_archive_min_succeed_dest: Defines the minimum number of destinations that the log file must be copied to before it can be overwritten. This value should be greater than or equal to the number of MANDATORY destinations in LOG_ARCHIVE_DEST_n. \nRange of Values: 1 - 5 (restricted to 1-2 when used with LOG_ARCHIVE_DEST and LOG_ARCHIVE_DUPLEX_DEST). \nDefault Value: 1\u202c\u200f]"
              },
            { "log_buffer",
              "[\u200f\u202elog_buffer: Specifies the amount of memory, in bytes, that is used to buffer redo entries before they are written to a redo log file by LGWR. Redo entries keep a record of changes made to database blocks. Values larger than 65536 could reduce redo log file I/O, particularly on systems with long or numerous transactions. \nRange of Values: Operating system dependent. \nDefault Value: Maximum 500K or 128K * CPU_COUNT, whichever is greater\u202c\u200f]"
              },
            { "log_checkpoint_interval",
              "[\u200f\u202elog_checkpoint_interval: Specifies the number of OS blocks, not database blocks, that must be written to a redo log file before a checkpoint will occur. Checkpoints will always occur at a log switch regardless of this value. A lower value may decrease the time required for instance recovery, but could cause excessive disk activity. \nRange of Values: unlimited (specify 0 to disable the parameter). \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "log_checkpoint_timeout",
              "[\u200f\u202elog_checkpoint_timeout: Specifies the maximum number of seconds before another checkpoint will occur. Specifying a value of 0 for the time-out disables time-based checkpoints. A lower value may decrease instance recovery time, but could cause excessive disk activity. \nRange of Values: 0 - unlimited. \nDefault Value: 1800 seconds\u202c\u200f]"
              },
            { "log_checkpoints_to_alert",
              "[\u200f\u202elog_checkpoints_to_alert: Allows checkpoint information to be logged in the alert file. This parameter is useful to determine if checkpoints are occurring at the desired frequency. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "log_file_name_convert",
              "[\u200f\u202elog_file_name_convert: Converts a log file name on the primary database to the equivalent path and filename on the standby database. When a log file is added to the primary database a corresponding file must be to the standby database. This parameter replaces the LOG_FILE_NAME_CONVERT parameter in Oracle7. \nRange of Values: Any valid path/filenames with format ''path/filename of primary log file'',''path/filename of standby log file'' \nDefault Value: NULL\u202c\u200f]"
              },
            { "max_string_size",
              "[\u200f\u202emax_string_size: controls the maximum size of VARCHAR2, NVARCHAR2, and RAW data types in SQL. \nRange of Values: STANDARD | EXTENDED \nDefault Value: STANDARD\u202c\u200f]"
              },
            { "max_dump_file_size",
              "[\u200f\u202emax_dump_file_size: Specifies the maximum size of each trace file. Change this limit if you  are concerned that trace files may take up too much space. Specify UNLIMITED if dump files can be as large as the operating system permits. \nRange of Values: 0 - unlimited (can be followed by a 'K' or 'M') \nDefault Value: unlimited\u202c\u200f]"
              },
            { "nls_calendar",
              "[\u200f\u202enls_calendar: Specifies which calendar system Oracle uses for date formats. For example, if NLS_CALENDAR is set to 'Japanese Imperial', the date format is 'E YY-MM-DD', and the date is May 15, 1997, then the SYSDATE is displayed as 'H 09-05-15'. \nRange of Values: Arabic Hijrah, English Hijrah, Gregorian, Japanese Imperial, Persian, ROC Official (Republic of China), Thai Buddha. \nDefault Value: Gregorian\u202c\u200f]"
              },
            { "nls_comp",
              "[\u200f\u202enls_comp: Avoids the cumbersome process of using NLS_SORT in SQL statements. Normally, comparison in the WHERE clause is binary, but for linguistic comparison, the NLSSORT function is required. NLS_COMP can be used to indicate that the comparisons must be linguistic according to the NLS_SORT session parameter. \nRange of Values: Any valid 10 byte character string as specified in the Oracle database version specific National Language Support Guide. \nDefault Value: BINARY  \u202c\u200f]"
              },
            { "nls_currency",
              "[\u200f\u202enls_currency: Specifies the string to use as the local currency symbol for the L number format element. The default value of this parameter is determined by NLS_TERRITORY. \nRange of Values: Any valid 10 byte character string as specified in the Oracle database version specific National Language Support Guide. \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "nls_date_format",
              "[\u200f\u202enls_date_format: Specifies the default date format to use with the TO_CHAR and TO_DATE functions. The default value of this parameter is determined by NLS_TERRITORY. The value of this parameter can be any valid date format mask surrounded by double quotation marks. For example: ''MMM/DD/YYYY''. \nRange of Values: Any valid date format mask but not exceeding a fixed length. \nDefault Value: Derived\u202c\u200f]"
              },
            { "nls_date_language",
              "[\u200f\u202enls_date_language: Specifies the language for spelling day and month names and date abbreviations (AM, PM, AD, BC). The default value of this parameter is the language specified  by NLS_LANGUAGE. \nRange of Values: Any valid NLS_LANGUAGE value. \nDefault Value: Value of NLS_LANGUAGE\u202c\u200f]"
              },
            { "nls_dual_currency",
              "[\u200f\u202enls_dual_currency: Used to override the default dual currency symbol defined in NLS_TERRITORY. The default dual currency symbol is used when this parameter is not set; Otherwise a new session is started with its value as the dual currency symbol. \nRange of Values: Any valid format name. \nDefault Value: Dual currency symbol\u202c\u200f]"
              },
            { "nls_iso_currency",
              "[\u200f\u202enls_iso_currency: Specifies the string to use as the international currency symbol for the C number format element. The default value of this parameter is determined by NLS_TERRITORY. \nRange of Values: Any valid NLS_TERRITORY value. \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "nls_language",
              "[\u200f\u202enls_language: Specifies the default language of the database, which is used for messages,  day and month names, symbols for AD, BC, AM, and PM, and the default sorting mechanism. Examples of supported languages are American, French, and Japanese. \nRange of Values: Any valid language name. \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "nls_numeric_characters",
              "[\u200f\u202enls_numeric_characters: Specifies the characters to use as the group separator and decimal. The group separator is the character that separates integer groups (such as thousands, millions, and so on). The decimal separates the integer portion of a number from the decimal portion. The format is <decimal_character><group_separator>. \nRange of Values: Any single-byte character, excluding '+', '-', '<', '>' \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "nls_sort",
              "[\u200f\u202enls_sort: Specifies the collating sequence for ORDER BY queries. For binary sorts, the collating sequence for ORDER BY queries is based on the numeric value. For linguistic sorts, a full table scan is required to collate the data in order of the defined linguistic sort. \nRange of Values: BINARY or valid linguistic definition name. \nDefault Value: Derived from NLS_LANGUAGE\u202c\u200f]"
              },
            { "nls_territory",
              "[\u200f\u202enls_territory: Specifies the naming conventions for day and week numbering, default date format, default decimal character and group separator, and the default ISO and local currency symbols. Supported territories include America, France, and Japan. For all territories, see the Oracle database version specific National Language Support Guide. \nRange of Values: Any valid territory name. \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "nls_time_format",
              "[\u200f\u202enls_time_format: Specifies a string value that sets the default for the TIME data type which contains the datetime fields HOUR, MINUTE, and SECOND. \nSyntax         : TIME '09:26:50' (Stores value as 7 bytes). \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "nls_time_tz_format",
              "[\u200f\u202enls_time_tz_format: Specifies a pair of values (UTC,TZD) that sets the default for the TIME WITH TIME ZONE data type which contains the datetime fields HOUR, MINUTE, SECOND, TIMEZONE_HOUR, and TIMEZONE_MINUTE. UTC is the universal time and TZD is the local time zone. \nSyntax         : TIME '09:26:50.20+ 02:00' (Stores value as 9 bytes). \nDefault Value: Derived from NLS_TERRITORY \u202c\u200f]"
              },
            { "nls_timestamp_format",
              "[\u200f\u202enls_timestamp_format: Similar to NLS_TIME_FORMAT, except it sets the default for the TIMESTAMP data type which stores the YEAR, MONTH, and DAY values of a date as well as the HOUR, MINUTE, and SECOND values of time. \nSyntax         : TIMESTAMP '1997-01-31 09:26:50.10' (Stores value as 11 bytes). \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "nls_timestamp_tz_format",
              "[\u200f\u202enls_timestamp_tz_format: Similar to NLS_TIME_TZ_FORMAT, where a pair of values specify the default for the TIMESTAMP data which stores the YEAR, MONTH, and DAY values of a date as well as the HOUR, MINUTE, and SECOND values of time and the TIMEZONE_HOUR, and TIMEZONE_MINUTE. \nSyntax         : TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00' (Stores value as 13 bytes). \nDefault Value: Derived from NLS_TERRITORY\u202c\u200f]"
              },
            { "object_cache_max_size_percent",
              "[\u200f\u202eobject_cache_max_size_percent: Specifies the optimal cache size percentage that the session object cache can grow past the optimal size; the maximum size is equal to the optimal size plus the product of this percentage and the optimal size. When the cache size exceeds this maximum size, the system will attempt to shrink the cache to the optimal size. \nRange of Values: 0% to operating system-dependent maximum. \nDefault Value: 10%\u202c\u200f]"
              },
            { "object_cache_optimal_size",
              "[\u200f\u202eobject_cache_optimal_size: Specifies the size to which the session object cache is reduced when the size of the cache exceeds the maximum size. \nRange of Values: 10K to operating system-dependent maximum. \nDefault Value: 10240000\u202c\u200f]"
              },
            { "open_cursors",
              "[\u200f\u202eopen_cursors: Specifies the maximum number of open cursors (context areas) a session can have at once, and constrains the PL/SQL cursor cache size which PL/SQL uses to avoid  reparsing statements re-executed by a user. Set this value high enough to prevent your applications from running out of open cursors. \nRange of Values: 1 - operating system limit. \nDefault Value: 50\u202c\u200f]"
              },
            { "open_links",
              "[\u200f\u202eopen_links: Specifies the maximum number of concurrent open connections to remote databases in one session. The value should equal or exceed the number of databases referred to in a single SQL statement that references multiple databases so that all the databases can be open to execute the statement. \nRange of Values: 0 - 255 (If 0, no distributed transactions are allowed). \nDefault Value: 4\u202c\u200f]"
              },
            { "open_links_per_instance",
              "[\u200f\u202eopen_links_per_instance: Specifies the maximum number of migratable open connections for XA Applications. XA transactions use migratable open connections so that the connections are cached after a transaction is committed. Transactions can share connections if the user who created the connection is the same as the user who owns the transaction. \nRange of Values: 0 - UB4MAXVAL \nDefault Value: 4\u202c\u200f]"
              },
            { "optimizer_features_enable",
              "[\u200f\u202eoptimizer_features_enable: Allows init.ora parameters, which control the optimizer's behavior, to be altered. \nRange of Values: Refer to Oracle Database Performance Tuning Guide and Reference Manual.\u202c\u200f]"
              },
            { "optimizer_index_caching",
              "[\u200f\u202eoptimizer_index_caching: Adjusts the cost-based optimizer's assumptions for what percentage of index blocks are expected to be in the buffer cache for nested loops joins. This affects the cost of executing a nested loops join where an index is used. Setting this parameter to a higher value makes nested loops join look less expensive to the optimizer. \nRange of Values: 0 - 100 percent. \nDefault Value: 0\u202c\u200f]"
              },
            { "optimizer_index_cost_adj",
              "[\u200f\u202eoptimizer_index_cost_adj: Used to tune optimizer performance when too few or too many index access paths are considered. A lower value makes the optimizer more likely to select an index. That is, setting it to 50 percent, will make the index access path look half as expensive as normal. \nRange of Values: 1 - 10000 \nDefault Value: 100 (The regular cost for an index access path)\u202c\u200f]"
              },
            { "optimizer_mode",
              "[\u200f\u202eoptimizer_mode: Specifies the behavior of the optimizer. When set to RULE, the rule-based optimizer is used unless the query contains hints. When set to CHOOSE, the cost-based optimizer is used unless tables in the statement contain no statistics. ALL_ROWS or FIRST_ROWS always use the cost-based optimizer. \nRange of Values: RULE | CHOOSE | FIRST_ROWS | ALL_ROWS \nDefault Value: ALL_ROWS\u202c\u200f]"
              },
            { "os_authent_prefix",
              "[\u200f\u202eos_authent_prefix: Authenticates users connecting to the server using the users' operating system account name and password. The value of this parameter is concatenated to the beginning of every user's operating system account. Eliminate OS account prefixes by specifying a null value. \nRange of Values: Any identifier. \nDefault Value: Operating system specific (normally 'OPS$')\u202c\u200f]"
              },
            { "os_roles",
              "[\u200f\u202eos_roles: Determines whether the operating system or database identifies the roles for each user. If TRUE, the operating system completely manages the role grants for all database users. Otherwise, roles are identified and managed by the database. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "parallel_execution_message_size",
              "[\u200f\u202eparallel_execution_message_size: Specifies the size of messages for parallel execution (parallel query, PDML, Parallel Recovery, and replication). Larger values than 2048 or 4096 require a larger shared pool. If PARALLEL_AUTOMATIC_TUNING = TRUE, message buffers are allocated out of the Large Pool. \nRange of Values: 2148 - infinity. \nDefault Value:  Operating system-dependent\u202c\u200f]"
              },
            { "parallel_instance_group",
              "[\u200f\u202eparallel_instance_group: A Cluster Database parameter used to identify the parallel instance group used for spawning parallel execution slaves. Parallel operations will  spawn parallel execution slaves only on instances that specify a matching group in their INSTANCE_GROUPS parameter. \nRange of Values: A string representing a group name. \nDefault Value: Group consisting of all instances currently active\u202c\u200f]"
              },
            { "parallel_max_servers",
              "[\u200f\u202eparallel_max_servers: Specifies the maximum number of parallel execution servers or parallel recovery processes for an instance. The number of query servers allocated at instance startup will increase to this number as demand requires. \nRange of Values: 0 - 256 \nDefault Value: Depends on CPU_COUNT, PARALLEL_AUTOMATIC_TUNING, and PARALLEL_ADAPTIVE_MULTI_USER\u202c\u200f]"
              },
            { "parallel_min_percent",
              "[\u200f\u202eparallel_min_percent: Specifies the minimum percent of threads required for parallel execution.  Set this parameter to ensure that if adequate query slaves are not  available for parallel execution, an error message is displayed and the query is not executed sequentially. \nRange of Values: 0 - 100 \nDefault Value: 0, which indicates this parameter is not used. \u202c\u200f]"
              },
            { "parallel_min_servers",
              "[\u200f\u202eparallel_min_servers: Specifies the minimum number of query server processes that Oracle creates when the instance is started for parallel execution. \nRange of Values: 0 - PARALLEL_MAX_SERVERS. \nDefault Value: CPU_COUNT * PARALLEL_THREADS_PER_CPU * 2\u202c\u200f]"
              },
            { "parallel_threads_per_cpu",
              "[\u200f\u202eparallel_threads_per_cpu: Describes the number of processes or threads that a CPU can handle during parallel execution and to tune the parallel adaptive and load balancing algorithms. This number should be decreased if the machine appears to be overloaded when a representative query is executed. \nRange of Values: Any non-zero value. \nDefault Value: Operating system dependent (usually 2)\u202c\u200f]"
              },
            { "pre_page_sga",
              "[\u200f\u202epre_page_sga: A platform-specific parameter, which if TRUE loads all SGA pages into memory to allow the instance to reach maximum performance quickly. This can increase instance startup and user login time, but reduce page faults on systems with sufficient memory. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "processes",
              "[\u200f\u202eprocesses: Specifies the maximum number of operating system user processes that can simultaneously connect to an Oracle Server. This value should allow for all background processes such as Job Queue (SNP) and parallel execution (Pnnn) processes. \nRange of Values: 6 to an operating system dependent value. \nDefault Value: Depends on PARALLEL_MAX_SERVERS\u202c\u200f]"
              },
            { "query_rewrite_enabled",
              "[\u200f\u202equery_rewrite_enabled: Enables or disables query rewriting for materialized views. A particular materialized view is only enabled when both the session parameter and the individual materialized view are enabled and when cost-based optimization is enabled. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "query_rewrite_integrity",
              "[\u200f\u202equery_rewrite_integrity: The degree of query rewriting enforced by the Oracle server. With ENFORCED, consistency and integrity are guaranteed by Oracle. With TRUSTED, rewrites are allowed using declared relationships. With STALE_TOLERATED, materialized views are eligible for rewrite even if they are inconsistent with underlying data. \nRange of Values: ENFORCED, TRUSTED, STALE_TOLERATED \nDefault Value: ENFORCED\u202c\u200f]"
              },
            { "read_only_open_delayed",
              "[\u200f\u202eread_only_open_delayed: Used to speed up certain operations, such as starting a very large database where the majority of data is stored in read only tablespaces. When TRUE, datafiles in read-only tablespaces are first accessed when data is read from them. Refer to the Server Reference manual for possible side-effects. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "recovery_parallelism",
              "[\u200f\u202erecovery_parallelism: Specifies the number of processes to participate in instance or media recovery. A value of zero or one indicates that recovery is to be performed serially by one process. \nRange of Values: Operating system dependent (cannot exceed PARALLEL_MAX_SERVERS). \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "remote_dependencies_mode",
              "[\u200f\u202eremote_dependencies_mode: Used to specify how the database handles dependencies for remote PL/SQL stored procedures. With TIMESTAMP, the procedure is only executed if server and local timestamps match. With SIGNATURE, the procedure executes if the signatures are safe. \nRange of Values: TIMESTAMP | SIGNATURE \nDefault Value: TIMESTAMP\u202c\u200f]"
              },
            { "remote_login_passwordfile",
              "[\u200f\u202eremote_login_passwordfile: Specifies whether passwords for privileged users are checked by the operating system or a file. With NONE, Oracle ignores the password file. With EXCLUSIVE, each privileged user is authenticated using the database's password file. With SHARED, many databases share the SYS and INTERNAL password file users. \nRange of Values: NONE | SHARED | EXCLUSIVE \nDefault Value: EXCLUSIVE\u202c\u200f]"
              },
            { "remote_os_roles",
              "[\u200f\u202eremote_os_roles    :Setting REMOTE_OS_ROLES to TRUE allows roles to be assigned by the operating system for remote clients. When FALSE, roles are  identified and managed by the database for remote clients. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "replication_dependency_tracking",
              "[\u200f\u202ereplication_dependency_tracking: Dependency tracking is essential for the Replication Server to propagate changes in parallel. When FALSE, read/write operations on the database to run faster, but no parallel propagation dependency information is produced for the Replication Server. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE (enable read/write dependency tracking)\u202c\u200f]"
              },
            { "resource_limit",
              "[\u200f\u202eresource_limit: Determines whether resource limits in database profiles are enforced. FALSE disables the enforcement of resource limits. A value of TRUE enables the enforcement of resource limits. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "resource_manager_plan",
              "[\u200f\u202eresource_manager_plan: When specified, resource manager will activate the plan and all descendants (subplans, directives, and consumer groups) for the instance. If not specified, resource manager is disabled, but can be enabled using the ALTER SYSTEM command. \nRange of Values: Any valid character string. \nDefault Value: NULL\u202c\u200f]"
              },
            { "resource_manager_cpu_scope",
              "[\u200f\u202eresource_manager_cpu_scope: scope of CPU resource management. \nDefault Value: INSTANCE_ONLY\u202c\u200f]"
              },
            { "rollback_segments",
              "[\u200f\u202erollback_segments: Specifies one or more rollback segments to acquire during instance startup, even if the number exceeds TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT. The format is ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) \nRange of Values: Any rollback segment names listed in  DBA_ROLLBACK_SEGS except SYSTEM. \nDefault Value: NULL (public rollback segments are used by default)\u202c\u200f]"
              },
            { "service_names",
              "[\u200f\u202eservice_names: Specifies service names for the instance that Oracle Net listeners can use to identify a single service, such as a specific database in a replicated environment. If the service has no domain, the DB_DOMAIN parameter will be appended. \nSyntax         : SERVICE_NAMES = name1.domain, name2.domain \nDefault Value: DB_NAME.DB_DOMAIN if defined\u202c\u200f]"
              },
            { "session_cached_cursors",
              "[\u200f\u202esession_cached_cursors: Specifies the number of session cursors to cache. When the same SQL statement is parses several times, it's session cursor is moved into the session cursor cache. This decreases parse time, since the cursor is cached and does not need to be reopened. \nRange of Values: 0 to operating system dependent value. \nDefault Value: 50\u202c\u200f]"
              },
            { "session_max_open_files",
              "[\u200f\u202esession_max_open_files: Specifies the maximum number of BFILEs that can be opened in any given session. Once this number is reached, subsequent attempts to open more files in the session will fail. This parameter is also dependent on the operating system parameter MAX_OPEN_FILES. \nRange of Values: 1 - the least of (50, MAX_OPEN_FILES from OS level). \nDefault Value: 10\u202c\u200f]"
              },
            { "sessions",
              "[\u200f\u202esessions: Specifies the total number of user and system sessions. The default number is greater than PROCESSES to allow for recursive sessions. \nRange of Values: Any integer value. \nDefault Value: Derived (1.1 * PROCESSES + 5)\u202c\u200f]"
              },
            { "shadow_core_dump",
              "[\u200f\u202eshadow_core_dump: A UNIX specific parameter which specifies whether SGA information is dumped to a generated core file. When FULL, the SGA is included in the core dump. When PARTIAL, the SGA is not dumped. \nRange of Values: FULL | PARTIAL \nDefault Value: PARTIAL\u202c\u200f]"
              },
            { "shared_memory_address",
              "[\u200f\u202eshared_memory_address: SHARED_MEMORY_ADDRESS and HI_SHARED_MEMORY_ADDRESS specify the SGA's starting address at runtime. Many platforms specify the SGA's starting address at linktime - these parameters are ignored on those platforms. If both parameters are 0 or NULL, the address is platform specific. \nRange of Values: Any integer value. \nDefault Value: 0\u202c\u200f]"
              },
            { "shared_pool_reserved_size",
              "[\u200f\u202eshared_pool_reserved_size: Specifies the space reserved for large contiguous requests of shared pool memory to avoid performance degradation through fragmentation. This pool should be sized to store all large procedures and packages commonly required to prevent flushing objects from the shared pool. \nRange of Values: SHARED_POOL_RESERVED_MIN_ALLOC to one half of \n SHARED_POOL_SIZE (in bytes). \nDefault Value: 5% of the value of SHARED_POOL_SIZE\u202c\u200f]"
              },
            { "shared_pool_size",
              "[\u200f\u202eshared_pool_size: Specifies the size of the shared pool in bytes. The shared pool contains objects such as shared cursors, stored procedures, control structures, and Parallel Execution message buffers. Larger values can improve performance in multi-user systems. \nRange of Values: 300 Kbytes - operating system dependent. \nDefault Value: If 64 bit, 64MB, else 16MB. If SGA_TARGET is set, default is 0. Otherwise, the default is 64 MB for 32-bit platforms and 128 MB for 64-bit platforms.\u202c\u200f]"
              },
            { "sort_area_retained_size",
              "[\u200f\u202esort_area_retained_size: Specifies the maximum amount, in bytes, of User Global Area (UGA) memory retained after a sort run completes. This memory is released back to the UGA, not to the operating system, after the last row is fetched from the sort space. \nRange of Values: From the value equivalent of two database blocks to the value of SORT_AREA_SIZE. \nDefault Value: The value of SORT_AREA_SIZE\u202c\u200f]"
              },
            { "sort_area_size",
              "[\u200f\u202esort_area_size: SORT_AREA_SIZE specifies the maximum amount, in bytes, of memory to use for a sort. After the sort completes, rows are returned and the memory is released. Increase the size to improve the efficiency of large sorts. Temporary disk segments are used if memory is exceeded. \nRange of Values: The value equivalent of six database blocks (minimum) to operating system dependent (maximum). \nDefault Value: Operating system dependent\u202c\u200f]"
              },
            { "sql92_security",
              "[\u200f\u202esql92_security: Specifies whether table-level SELECT privileges are required to execute an update or delete that references table column values. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "star_transformation_enabled",
              "[\u200f\u202estar_transformation_enabled: Determines whether a cost-based query transformation will be applied to star queries. When TRUE, the optimizer considers cost-based transformation for star queries; When FALSE, no transformation is used; When TEMP_DISABLE, query transformations are considered, but temporary tables are not used. \nRange of Values: TRUE | FALSE | TEMP_DISABLE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "tape_asynch_io",
              "[\u200f\u202etape_asynch_io: Used to control whether I/O to sequential devices (for example, BACKUP or RESTORE of Oracle data TO or FROM tape) is asynchronous. A value of TRUE is only valid if your platform supports asynchronous I/O to sequential devices; use FALSE when asynchronous I/O implementation is not stable. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "thread",
              "[\u200f\u202ethread: A Cluster Database parameter that specifies a unique redo thread number for each instance. An instance cannot start when its redo thread is disabled. A value of zero cause an available, enabled public thread to be chosen. \nRange of Values: 0 - maximum number of enabled threads. \nDefault Value: 0\u202c\u200f]"
              },
            { "timed_os_statistics",
              "[\u200f\u202etimed_os_statistics: Used by the system administrator to gather operating system statistics. For efficient resource usage, only set this value when required. For dedicated servers, OS statistics are collected when a user connects, disconnects, and when calls are popped (if the specified time limit has expired). For Shared Servers, statistics are gathered for pushed or popped calls. \nRange of Values: Time in seconds. \nDefault Value: 0 (OS statistics are not refreshed)\u202c\u200f]"
              },
            { "timed_statistics",
              "[\u200f\u202etimed_statistics: Collects operating system timing information which can be used to tune the database and SQL statements. To prevent the overhead of requesting the time from the operating system, set this value to zero. A value of TRUE can also be useful for viewing the progress of long operations. \nRange of Values: TRUE | FALSE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "transactions",
              "[\u200f\u202etransactions: Specifies the maximum number of concurrent transactions. Greater values increase the size of the SGA and can increase the number of rollback segments allocated during instance startup. The default value is greater than SESSIONS to allow for recursive transactions. \nRange of Values: A numeric value. \nDefault Value: Derived (1.1 * SESSIONS)\u202c\u200f]"
              },
            { "transactions_per_rollback_segment",
              "[\u200f\u202etransactions_per_rollback_segment: Specifies the number of concurrent transactions allowed per rollback segment. The minimum number of rollback segments acquired at startup is TRANSACTIONS divided by this parameter value. More rollback segments can be acquired if they are named in the parameter ROLLBACK_SEGMENTS. \nRange of Values: 1 - operating system dependent. \nDefault Value: 5\u202c\u200f]"
              },
            { "use_indirect_data_buffers",
              "[\u200f\u202euse_indirect_data_buffers: Controls the use of the extended buffer cache mechanism for 32-bit platforms that can support more than 4GB of physical memory. It is ignored on other platforms. \nRange of Values: TRUE | FALSE \nDefault Value: FALSE\u202c\u200f]"
              },
            { "cursor_sharing",
              "[\u200f\u202ecursor_sharing: Controls the kind of SQL statements that can end up sharing the same shared cursor. \nRange of Values: \n\tFORCE: forces statements that may differ in some literals, but are otherwise identical, to share a cursor, unless the literals affect the meaning of the statement.  \n\tEXACT: causes only identical SQL statements to share a cursor. \nDefault Value: EXACT\u202c\u200f]"
              },
            { "log_archive_trace",
              "[\u200f\u202elog_archive_trace: Controls output generated by the archivelog process. This process can be initiated by \n\tAn ARCn background process (designated as ARCn in the output logs) \n\tAn explicit session-invoked foreground process (designated as ARCH in the output logs), or \n\tThe remote file server (RFS) process of Managed Standby.  \nRange of Values:  \n\t0: Disable archivelog tracing (this is the default) \n\t1: Track archival of REDO log file \n\t2: Track archival status of each archivelog destination \n\t4: Track archival operational phase \n\t8: Track archivelog destination activity \n\t16: Track detailed archivelog destination activity \n\t32: Track archivelog destination parameter modifications \n\t64: Track ARCn process state activity \nDefault Value: 0\u202c\u200f]"
              },
            { "archive_lag_target",
              "[\u200f\u202earchive_lag_target: This parameter is associated with time-based thread advance feature. \nRange of Values: 0 or any integer from [60, 7200]. \nDefault Value: 0 is the default value, which disables the time-based thread advance feature. Otherwise, the value represents number of seconds\u202c\u200f]"
              },
            { "db_16k_cache_size",
              "[\u200f\u202edb_16k_cache_size: Specifies the size of the cache for 16K buffers. Parameter can be set only when db_block_size has a value other than 16K. \nRange of Values: 0M or at least 16M. Platform-specific block size restrictions apply. \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_2k_cache_size",
              "[\u200f\u202edb_2k_cache_size: Specifies the size of the cache for 2K buffers. Parameter can be set only when db_block_size has a value other than 2K. \nRange of Values: 0M or at least 16M. Platform-specific block size restrictions apply. \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_32k_cache_size",
              "[\u200f\u202edb_32k_cache_size: Specifies the size of the cache for 32K buffers. Parameter can be set only when db_block_size has a value other than 32K. \nRange of Values: 0M or at least 16M. Platform-specific block size restrictions apply. \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_4k_cache_size",
              "[\u200f\u202edb_4k_cache_size: Specifies the size of the cache for 4K buffers. Parameter can be set only when db_block_size has a value other than 4K. \nRange of Values: 0M or at least 16M. Platform-specific block size restrictions apply. \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_8k_cache_size",
              "[\u200f\u202edb_8k_cache_size: Specifies the size of the cache for 8K buffers. Parameter can be set only when db_block_size has a value other than 8K. \nRange of Values: 0M or at least 16M. Platform-specific block size restrictions apply. \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_cache_advice",
              "[\u200f\u202edb_cache_advice: Enables and disables statistics gathering for predicting behavior with different cache sizes. Information is collected in the view V$DB_CACHE_ADVICE. \nRange of Values: OFF--Advisory is turned off and the memory for the advisory is not allocated, ON--Advisory is turned on (i.e. both CPU and memory overheads are incurred), and READY--Advisory is turned off but the memory for the advisory remains allocated. \nDefault Value: ON\u202c\u200f]"
              },
            { "db_cache_size",
              "[\u200f\u202edb_cache_size: Specifies the size of the cache for standard block size buffers. \nRange of Values: At least 16M. \nDefault Value: If SGA_TARGET is set, default is 0, else 48MB or 4MB * number of CPUs (whichever is greater).\u202c\u200f]"
              },
            { "db_create_file_dest",
              "[\u200f\u202edb_create_file_dest: Sets the default location for datafile, controlfile, and online log creation. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_create_online_log_dest_1",
              "[\u200f\u202edb_create_online_log_dest_1: Sets the default location for online log and controlfile creation. The default will be used whenever a file name is not specified during the creation of the online log or controlfile. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_create_online_log_dest_2",
              "[\u200f\u202edb_create_online_log_dest_2: Sets the default location for online log and controlfile creation. The default will be used whenever a file name is not specified during the creation of the online log or controlfile. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_create_online_log_dest_3",
              "[\u200f\u202edb_create_online_log_dest_3: Sets the default location for online log and controlfile creation. The default will be used whenever a file name is not specified during the creation of the online log or controlfile. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_create_online_log_dest_4",
              "[\u200f\u202edb_create_online_log_dest_4: Sets the default location for online log and controlfile creation. The default will be used whenever a file name is not specified during the creation of the online log or controlfile. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_create_online_log_dest_5",
              "[\u200f\u202edb_create_online_log_dest_5: Sets the default location for online log and controlfile creation. The default will be used whenever a file name is not specified during the creation of the online log or controlfile. \nRange of Values: A file system directory name. The directory must already exist. The directory must have permissions that allow Oracle to create files in it.\u202c\u200f]"
              },
            { "db_keep_cache_size",
              "[\u200f\u202edb_keep_cache_size: Specifies the number of buffers in the KEEP buffer pool. The size of the buffers in the KEEP buffer pool is the primary block size (the block size defined by db_block_size). \nRange of Values: 0 or at least the size of one granule (smaller values are automatically rounded up to the granule size). \nDefault Value: 0M\u202c\u200f]"
              },
            { "db_recycle_cache_size",
              "[\u200f\u202edb_recycle_cache_size: Specifies the size of the RECYCLE buffer pool. The size of buffers in the RECYCLE pool is the primary block size. \nRange of Values: 0 or at least the size of one granule (smaller values are automatically rounded up to the granule size). \nDefault Value: 0M\u202c\u200f]"
              },
            { "fal_client",
              "[\u200f\u202efal_client: specifies the FAL client name that is used by the FAL service (configured via the FAL_SERVER parameter) to refer to the FAL client. The value of the parameter is a Oracle Net service name. This Oracle Net service name is assumed to be configured properly on the FAL server system to point to the FAL client (i.e. this standby database). \nRange of Values: The string value of a Oracle Net service name.\u202c\u200f]"
              },
            { "fal_server",
              "[\u200f\u202efal_server: specifies the FAL server for this standby database. The value is a Oracle Net service name. The Oracle Net service name is assumed to be configured properly on the standby database system to point to the desired FAL server. \nRange of Values: The string value of a Oracle Net service name.\u202c\u200f]"
              },
            { "fast_start_mttr_target",
              "[\u200f\u202efast_start_mttr_target: Specifies the estimated number of seconds desired for a crash recovery of a single instance of the database. The FAST_START_MTTR_TARGET is internally converted to a set of parameters that modify the operation of the database such that its recovery time is within its portion of the overall Mean Time To Recover (MTTR). The parameter is limited to those editions that have the \"fast start fault recovery\" feature. \nRange of Values: [0, 3600]. It will calculate limits above the number of data buffer cache entries, and greater than the number of blocks in the maximum sized log. \nDefault Value: 0 \u202c\u200f]"
              },
            { "log_archive_dest_state_10",
              "[\u200f\u202elog_archive_dest_state_10: specifies archive log destination. \nRange of Values: a local file system location (disk location) or a remote archival through a Oracle Net service name (tns service).\u202c\u200f]"
              },
            { "log_archive_dest_state_6",
              "[\u200f\u202elog_archive_dest_state_6: identifies the last user-defined state of a particular log archive destination. \nRange of Values: ENABLE--Enables the archivelog destination if the destination attributes are valid, DEFER--Defers processing of the archivelog destination even if the destination attributes are valid, or ALTERNATE--Defers processing of the archivelog destination until such time as another destination failure automatically enables this destination if the alternate destination attributes are valid.\u202c\u200f]"
              },
            { "log_archive_dest_state_7",
              "[\u200f\u202elog_archive_dest_state_7: identifies the last user-defined state of a particular log archive destination. \nRange of Values: ENABLE--Enables the archivelog destination if the destination attributes are valid, DEFER--Defers processing of the archivelog destination even if the destination attributes are valid, or ALTERNATE--Defers processing of the archivelog destination until such time as another destination failure automatically enables this destination if the alternate destination attributes are valid.\u202c\u200f]"
              },
            { "log_archive_dest_state_8",
              "[\u200f\u202elog_archive_dest_state_8: identifies the last user-defined state of a particular log archive destination. \nRange of Values: ENABLE--Enables the archivelog destination if the destination attributes are valid, DEFER--Defers processing of the archivelog destination even if the destination attributes are valid, or ALTERNATE--Defers processing of the archivelog destination until such time as another destination failure automatically enables this destination if the alternate destination attributes are valid.\u202c\u200f]"
              },
            { "log_archive_dest_state_9",
              "[\u200f\u202elog_archive_dest_state_9: identifies the last user-defined state of a particular log archive destination. \nRange of Values: ENABLE--Enables the archivelog destination if the destination attributes are valid, DEFER--Defers processing of the archivelog destination even if the destination attributes are valid, or ALTERNATE--Defers processing of the archivelog destination until such time as another destination failure automatically enables this destination if the alternate destination attributes are valid.\u202c\u200f]"
              },
            { "nls_length_semantics",
              "[\u200f\u202enls_length_semantics: Specifies the creation of New char, varchar2, clob, nchar, nvarchar2, nclob columns using either byte or codepoint semantics. All character sets have their own inherent definition of a character. When the same character set is used on the client and the server, strings should be measured in characters as defined by that character set. Existing columns will not be affected. \nRange of Values: BYTE or CHAR. \nDefault Value: What measures characters for the database character set for nls_length_semantics. BYTE.\u202c\u200f]"
              },
            { "nls_nchar_conv_excp",
              "[\u200f\u202enls_nchar_conv_excp : A parameter that (if TRUE) returns an error when data loss happens in implicit conversion. \nRange of Values: FALSE | TRUE \nDefault Value: TRUE\u202c\u200f]"
              },
            { "pga_aggregate_target",
              "[\u200f\u202epga_aggregate_target: specifies the target aggregate PGA memories of all server processes attached to the instance. Set this parameter to a positive value before enabling the automatic setting of working areas. This memory does not reside in SGA. The database uses this parameter as a target amount of PGA memory it uses. When setting this parameter, subtract the SGA from the total memory on the system available to the Oracle instance. The remaining memory can be assigned to the pga_aggregate_target. \nRange of Values: Integers plus letter K, M or G to specify this limit in kilobytes, megabytes or gigabytes. Minimum value is 10M and maximum value is 4000G  \nDefault: \"Not Specified\" which means that automatic tuning of work areas is fully disabled.\u202c\u200f]"
              },
            { "sga_max_size",
              "[\u200f\u202esga_max_size: Specifies the maximum size of the System Global Area for the lifetime of the instance. \nRange of Values: 0 to operating system dependent. Note that the minimum value is irrelevant as it is adjusted at startup. \nDefault Value: If no value is specified, the default value of sga_max_size is the same as the initial size of SGA at startup, say X. This size depends on the sizes of different pools in the SGA, like, buffer cache, shared pool, large pool, and so on. If a value is specified that is less than X, the value of the sga_max_size in use will be X. In other words, it is max ( X, user-specified value of sga_max_size).\u202c\u200f]"
              },
            { "spfile",
              "[\u200f\u202espfile: Specifies the name of the current server parameter file in use. \nRange of Values: static parameter \nDefault Value: The SPFILE parameter can be defined in a client side PFILE to indicate the name of the server parameter file to use. When the default server parameter file is used by the server, the value of SPFILE will be internally set by the server.\u202c\u200f]"
              },
            { "undo_management",
              "[\u200f\u202eundo_management: Specifies which undo space management mode the system should use. When set to AUTO, the instance will be started in SMU mode. Otherwise, it is started in the RBU mode. In the RBU mode, undo space is allocated externally as rollback segments. In the SMU mode, undo space is allocated externally as undo tablespaces. \nRange of Values: Auto or Manual \nDefault Value: If the UNDO_MANAGEMENT parameter is omitted when the first instance is started, the default value of MANUAL is used and the instance will be started in the RBU mode. If it is not the first instance, the instance will be started in the same undo mode as all other existing instances.\u202c\u200f]"
              },
            { "undo_retention",
              "[\u200f\u202eundo_retention: The UNDO_RETENTION parameter is used to specify the amount of committed undo information to retain in the database. The parameter value can be set at instance start-up time. The amount of undo space required to satisfy the undo retention requirement can be computed: UndoSpace = RD * UPS where UndoSpace is expressed in number of undo blocks, RD is expressed in UNDO_RETENTION in seconds, and UPS is expressed in undo blocks per second. \nRange of Values: The maximum allowed value is (2 ** 32) seconds. \nDefault Value: 30 seconds.\u202c\u200f]"
              },
            { "undo_tablespace",
              "[\u200f\u202eundo_tablespace: Undo tablespaces are used solely for storing undo information. UNDO_TABLESPACE is only allowed in System Managed Undo (SMU) mode. The specified undo tablespace, <undoname>, will be used by the instance. If the tablespace does not exist, or is not an undo tablespace, or is being used by another instance, the instance STARTUP will fail. \nDefault: Each database contains zero or more undo tablespaces. In the SMU mode, each ORACLE instance is assigned one (and only one) undo tablespace.\u202c\u200f]"
              },
            { "workarea_size_policy",
              "[\u200f\u202eworkarea_size_policy: specifies the policy for sizing work areas. This parameter controls the mode in which working areas are tuned. \nRange of Values: AUTO, MANUAL. \nDefault AUTO if PGA_AGGREGATE_TARGET is set; MANUAL otherwise.\u202c\u200f]"
              },
            { "db_recovery_file_dest",
              "[\u200f\u202edb_recovery_file_dest: Default Backup and Recovery file location. Oracle recommends that db_create_file_dest and db_recovery_file_dest be located on different disks for data protection and performance.\u202c\u200f]"
              },
            { "db_recovery_file_dest_size",
              "[\u200f\u202edb_recovery_file_dest_size: Database recovery files size limit.\nDefault Value: None\u202c\u200f]"
              },
            { "sga_target",
              "[\u200f\u202esga_target: Target size of SGA.\nDefault Value: 0\u202c\u200f]"
              },
            { "asm_diskstring",
              "[\u200f\u202easm_diskstring: Disk set location for discovery.\nDefault Value: NULL String\u202c\u200f]"
              },
            { "log_archive_config",
              "[\u200f\u202elog_archive_config: Log archive config parameter.\nDefault Value: SEND, RECEIVE, NODG_CONFIG.\u202c\u200f]"
              },
            { "log_archive_dest_10",
              "[\u200f\u202elog_archive_dest_10: Archival destination #10 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_6",
              "[\u200f\u202elog_archive_dest_6: Archival destination #6 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_7",
              "[\u200f\u202elog_archive_dest_7: Archival destination #7 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_8",
              "[\u200f\u202elog_archive_dest_8: Archival destination #8 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_9",
              "[\u200f\u202elog_archive_dest_9: Archival destination #9 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_11",
              "[\u200f\u202elog_archive_dest_11: Archival destination #11 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_12",
              "[\u200f\u202elog_archive_dest_12: Archival destination #12 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_13",
              "[\u200f\u202elog_archive_dest_13: Archival destination #13 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_14",
              "[\u200f\u202elog_archive_dest_14: Archival destination #14 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_15",
              "[\u200f\u202elog_archive_dest_15:. Archival destination #15 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_16",
              "[\u200f\u202elog_archive_dest_16:. Archival destination #16 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_17",
              "[\u200f\u202elog_archive_dest_17:. Archival destination #17 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_18",
              "[\u200f\u202elog_archive_dest_18:. Archival destination #18 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_19",
              "[\u200f\u202elog_archive_dest_19:. Archival destination #19 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_20",
              "[\u200f\u202elog_archive_dest_20:. Archival destination #20 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_21",
              "[\u200f\u202elog_archive_dest_21:. Archival destination #21 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_22",
              "[\u200f\u202elog_archive_dest_22:. Archival destination #22 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_23",
              "[\u200f\u202elog_archive_dest_23:. Archival destination #23 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_24",
              "[\u200f\u202elog_archive_dest_24:. Archival destination #24 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_25",
              "[\u200f\u202elog_archive_dest_25:. Archival destination #25 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_26",
              "[\u200f\u202elog_archive_dest_26:. Archival destination #26 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_27",
              "[\u200f\u202elog_archive_dest_27:. Archival destination #27 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_28",
              "[\u200f\u202elog_archive_dest_28:. Archival destination #28 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_29",
              "[\u200f\u202elog_archive_dest_29:. Archival destination #29 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_30",
              "[\u200f\u202elog_archive_dest_30:. Archival destination #30 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_31",
              "[\u200f\u202elog_archive_dest_31:. Archival destination #31 text string.\nRange of Values: Any valid path or device name, except raw partitions.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "log_archive_dest_state_11",
              "[\u200f\u202elog_archive_dest_state_11: Archival destination #11 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_12",
              "[\u200f\u202elog_archive_dest_state_12: Archival destination #12 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_13",
              "[\u200f\u202elog_archive_dest_state_13: Archival destination #13 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_14",
              "[\u200f\u202elog_archive_dest_state_14: Archival destination #14 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_15",
              "[\u200f\u202elog_archive_dest_state_15: Archival destination #15 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_16",
              "[\u200f\u202elog_archive_dest_state_16: Archival destination #16 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_17",
              "[\u200f\u202elog_archive_dest_state_17: Archival destination #17 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_18",
              "[\u200f\u202elog_archive_dest_state_18: Archival destination #18 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_19",
              "[\u200f\u202elog_archive_dest_state_19: Archival destination #19 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_20",
              "[\u200f\u202elog_archive_dest_state_20: Archival destination #20 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_21",
              "[\u200f\u202elog_archive_dest_state_21: Archival destination #21 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_22",
              "[\u200f\u202elog_archive_dest_state_22: Archival destination #22 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_23",
              "[\u200f\u202elog_archive_dest_state_23: Archival destination #23 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_24",
              "[\u200f\u202elog_archive_dest_state_24: Archival destination #24 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_25",
              "[\u200f\u202elog_archive_dest_state_25: Archival destination #25 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_26",
              "[\u200f\u202elog_archive_dest_state_26: Archival destination #26 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_27",
              "[\u200f\u202elog_archive_dest_state_27: Archival destination #27 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_28",
              "[\u200f\u202elog_archive_dest_state_28: Archival destination #28 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_29",
              "[\u200f\u202elog_archive_dest_state_29: Archival destination #29 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_30",
              "[\u200f\u202elog_archive_dest_state_30: Archival destination #30 state text string.\u202c\u200f]"
              },
            { "log_archive_dest_state_31",
              "[\u200f\u202elog_archive_dest_state_31: Archival destination #31 state text string.\u202c\u200f]"
              },
            { "trace_enabled",
              "[\u200f\u202etrace_enabled: Enable in memory tracing.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "tracefile_identifier",
              "[\u200f\u202etracefile_identifier: Trace file custom identifier.\u202c\u200f]"
              },
            { "asm_preferred_read_failure_groups",
              "[\u200f\u202easm_preferred_read_failure_groups: Preferred read failure groups.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "audit_sys_operations",
              "[\u200f\u202eaudit_sys_operations: Enable sys auditing.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "audit_syslog_level",
              "[\u200f\u202eaudit_syslog_level: Syslog facility and level.\nDefault Value: 0.\u202c\u200f]"
              },
            { "awr_snapshot_time_offset",
              "[\u200f\u202eawr_snapshot_time_offset: Setting for AWR Snapshot Time Offset.\nRange of Values: 0 - 3599, or the special value 1000000.\nDefault Value: 0.\u202c\u200f]"
              },
            { "adg_account_info_tracking",
              "[\u200f\u202eadg_account_info_tracking: ADG user account info tracked in standby(LOCAL) or in Primary(GLOBAL).\nDefault Value: LOCAL.\u202c\u200f]"
              },
            { "cdb_compatible",
              ""
              },
            { "cell_offload_compaction",
              "[\u200f\u202ecell_offload_compaction: Cell packet compaction strategy.\u202c\u200f]"
              },
            { "cell_offload_decryption",
              "[\u200f\u202ecell_offload_decryption: Enable SQL processing offload of encrypted data to cells.\u202c\u200f]"
              },
            { "cell_offload_parameters",
              "[\u200f\u202ecell_offload_parameters: Additional cell offload parameters.\u202c\u200f]"
              },
            { "cell_offload_plan_display",
              "[\u200f\u202ecell_offload_plan_display: Cell offload explain plan display.\u202c\u200f]"
              },
            { "cell_offload_processing",
              "[\u200f\u202ecell_offload_processing: Enable SQL processing offload to cells.\u202c\u200f]"
              },
            { "cell_offloadgroup_name",
              "[\u200f\u202ecell_offloadgroup_name: Set the offload group name.\u202c\u200f]"
              },
            { "client_result_cache_lag",
              "[\u200f\u202eclient_result_cache_lag: Client result cache maximum lag in millisecond.\nRange of Values: 0 to operating system-dependent.\nDefault Value: 3000.\u202c\u200f]"
              },
            { "client_result_cache_size",
              "[\u200f\u202eclient_result_cache_size: Client result cache max size in bytes.\nRange of Values: 0 to operating system-dependent.\nDefault Value: 0.\u202c\u200f]"
              },
            { "clonedb",
              "[\u200f\u202eclonedb: Clone database.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "commit_logging",
              "[\u200f\u202ecommit_logging: transaction commit log write behaviour.\nDefault Value: 0.\u202c\u200f]"
              },
            { "commit_wait",
              "[\u200f\u202ecommit_wait: transaction commit log wait behaviour.\nDefault Value: 0.\u202c\u200f]"
              },
            { "connection_brokers",
              "[\u200f\u202econnection_brokers: Connection brokers specification.\nDefault Value: The default value for the initialization parameter will contain the DEDICATED broker type. Certain types of brokers are only started when certain features are enabled, so their configuration will only apply if the broker is needed.\u202c\u200f]"
              },
            { "control_management_pack_access",
              "[\u200f\u202econtrol_management_pack_access: Declares which manageability packs are enabled.\nDefault Value: Enterprise Edition: DIAGNOSTIC+TUNING.All other editions: NONE\u202c\u200f]"
              },
            { "create_stored_outlines",
              "[\u200f\u202ecreate_stored_outlines: Create stored outlines for DML statements.\u202c\u200f]"
              },
            { "cursor_bind_capture_destination",
              "[\u200f\u202ecursor_bind_capture_destination: Allowed destination for captured bind variables.\nDefault Value: memory+disk.\u202c\u200f]"
              },
            { "db_big_table_cache_percent_target",
              "[\u200f\u202edb_big_table_cache_percent_target: Big table cache target size in percentage.\u202c\u200f]"
              },
            { "db_flash_cache_file",
              "[\u200f\u202e db_flash_cache_file : Flash cache file for default block size.\nDefault Value: 0.\u202c\u200f]"
              },
            { "db_flash_cache_size",
              "[\u200f\u202edb_flash_cache_size: Flash cache size for db_flash_cache_file.\nRange of Values: Minimum: 0.Maximum: operating system-dependent.\nDefault Value: 0.\u202c\u200f]"
              },
            { "db_flashback_retention_target",
              "[\u200f\u202edb_flashback_retention_target: Maximum Flashback Database log retention time in minutes.\nRange of Values: 0 to (2^31) - 1.\nDefault Value: 1440 minutes.\u202c\u200f]"
              },
            { "db_index_compression_inheritance",
              "[\u200f\u202edb_index_compression_inheritance: Options for table or tablespace level compression inheritance.\u202c\u200f]"
              },
            { "db_lost_write_protect",
              "[\u200f\u202edb_lost_write_protect: Enable lost write detection.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "db_securefile",
              "[\u200f\u202edb_securefile: Permit securefile storage during lob creation.\nDefault Value: PERMITTED if the COMPATIBLE initialization parameter is set to 11.2.0.1, 11.2.0.2, or 11.2.0.3, or PREFERRED if the COMPATIBLE initialization parameter is set to 12.0.0.0 or higher.\u202c\u200f]"
              },
            { "db_ultra_safe",
              "[\u200f\u202edb_ultra_safe: Sets defaults for other parameters that control protection level.\nDefault Value: OFF.\u202c\u200f]"
              },
            { "db_unique_name",
              "[\u200f\u202edb_unique_name: Database Unique Name.\nDefault Value: Database instances: the value of DB_NAME.Oracle Automatic Storage Management instances: +ASM.\u202c\u200f]"
              },
            { "db_unrecoverable_scn_tracking",
              "[\u200f\u202edb_unrecoverable_scn_tracking: Track nologging SCN in controlfile.\nRange of Values: TRUE | FALSE .\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "ddl_lock_timeout",
              "[\u200f\u202eddl_lock_timeout: timeout to restrict the time that ddls wait for dml lock.\nRange of Values: 0 to 1,000,000 (in seconds).\nDefault Value: 0.\u202c\u200f]"
              },
            { "deferred_segment_creation",
              "[\u200f\u202edeferred_segment_creation: defer segment creation to first insert.\nRange of Values: TRUE | FALSE .\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "dg_broker_config_file1",
              "[\u200f\u202edg_broker_config_file1: Data guard broker configuration file #1.\nRange of Values: One filename.\nDefault Value: Operating system-dependent.\u202c\u200f]"
              },
            { "dg_broker_config_file2",
              "[\u200f\u202edg_broker_config_file2: Data guard broker configuration file #2.\nRange of Values: One filename.\nDefault Value: Operating system-dependent.\u202c\u200f]"
              },
            { "dg_broker_start",
              "[\u200f\u202edg_broker_start: Start Data Guard broker (DMON process).\nRange of Values: TRUE | FALSE .\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "diagnostic_dest",
              "[\u200f\u202ediagnostic_dest: Diagnostic base directory.\nDefault Value: Derived from the value of the $ORACLE_BASE environment variable. If $ORACLE_BASE is not set, then derived from ORACLE_BASE as set by the Oracle Universal Installer. If ORACLE_BASE is not set, then $ORACLE_HOME/rdbms/log is used.\u202c\u200f]"
              },
            { "dnfs_batch_size",
              "[\u200f\u202ednfs_batch_size: Max number of dNFS asynch I/O requests queued per session.\nRange of Values: 0 - 4096.\nDefault Value: 4096.\u202c\u200f]"
              },
            { "dst_upgrade_insert_conv",
              "[\u200f\u202edst_upgrade_insert_conv: Enables/Disables internal conversions during DST upgrade.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "enable_ddl_logging",
              "[\u200f\u202eenable_ddl_logging: Enable ddl logging.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "enable_pluggable_database",
              "[\u200f\u202eenable_pluggable_database: Enable Pluggable Database.\nRange of Values:TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "file_mapping",
              "[\u200f\u202efile_mapping: Enable file mapping.\nRange of Values:TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "fileio_network_adapters",
              "[\u200f\u202efileio_network_adapters: Network Adapters for File I/O.\nRange of Values: One or more network adapter names, separated by commas.\nDefault Value: 0.\u202c\u200f]"
              },
            { "filesystemio_options",
              "[\u200f\u202efilesystemio_options: IO operations on filesystem files.\nDefault Value: Varies by database version and operating system.\u202c\u200f]"
              },
            { "gcs_server_processes",
              "[\u200f\u202egcs_server_processes: Number of background gcs server processes to start.\nRange of Values: 1 to 36.\nDefault Value: If 1 - 3 CPUS, then 1. If 4 - 15 CPUs, then 2. If 16 or more CPUs, then 2 + (CPUs / 32). If the result includes a fraction, then the fraction is disregarded. For example, if you had 20 CPUs, then 2 + (20 / 32) would equal 2 GCS processes.Foot 1. If CLUSTER_DATABASE is set to false, then 0. If Oracle ASM, then 1.\u202c\u200f]"
              },
            { "global_txn_processes",
              "[\u200f\u202eglobal_txn_processes: Number of background global transaction processes to start.\nRange of Values: 0 to 20.\nDefault Value: 1.\u202c\u200f]"
              },
            { "heat_map",
              "[\u200f\u202eheat_map: ILM Heatmap Tracking.\nDefault Value: OFF.\u202c\u200f]"
              },
            { "instance_type",
              "[\u200f\u202einstance_type: Type of instance to be executed.\nDefault Value: RDBMS.\u202c\u200f]"
              },
            { "java_jit_enabled",
              "[\u200f\u202ejava_jit_enabled: Java VM JIT enabled.\nRange of Values: TRUE | FALSE.\nDefault Value: Operating system-dependent.\u202c\u200f]"
              },
            { "ldap_directory_access",
              "[\u200f\u202e ldap_directory_access: RDBMS's LDAP access option.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "ldap_directory_sysauth",
              "[\u200f\u202eldap_directory_sysauth: OID usage parameter.\nDefault Value: NO.\u202c\u200f]"
              },
            { "listener_networks",
              "[\u200f\u202elistener_networks: listener registration networks.\nDefault Value: 0.\u202c\u200f]"
              },
            { "memory_max_target",
              "[\u200f\u202ememory_max_target: Max size for Memory Target.\nRange of Values: 0 to the physical memory size available to the Oracle Database.\nDefault Value: 0M.\u202c\u200f]"
              },
            { "memory_target",
              "[\u200f\u202ememory_target: Target size of Oracle SGA and PGA memory.\nRange of Values: 152 MB to MEMORY_MAX_TARGET.\nDefault Value: 0M (SGA autotuning is disabled for DEFERRED mode autotuning requests, but allowed for IMMEDIATE mode autotuning requests).\u202c\u200f]"
              },
            { "olap_page_pool_size",
              "[\u200f\u202eolap_page_pool_size: size of the olap page pool in bytes.\nRange of Values: 0 to 2 GB.\nDefault Value: 0G.\u202c\u200f]"
              },
            { "optimizer_adaptive_reporting_only",
              "[\u200f\u202eoptimizer_adaptive_reporting_only: Use reporting-only mode for adaptive optimizations.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_capture_sql_plan_baselines",
              "[\u200f\u202eoptimizer_capture_sql_plan_baselines: Automatic capture of SQL plan baselines for repeatable statements.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_dynamic_sampling",
              "[\u200f\u202eoptimizer_dynamic_sampling: Optimizer dynamic sampling.\nRange of Values: 0 to 11.\nDefault Value: If OPTIMIZER_FEATURES_ENABLE is set to 10.0.0 or higher, then 2. If OPTIMIZER_FEATURES_ENABLE is set to 9.2.0, then 1. If OPTIMIZER_FEATURES_ENABLE is set to 9.0.1 or lower, then 0.\u202c\u200f]"
              },
            { "optimizer_secure_view_merging",
              "[\u200f\u202eoptimizer_secure_view_merging: Optimizer secure view merging and predicate pushdown/movearound.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "optimizer_use_invisible_indexes",
              "[\u200f\u202eoptimizer_use_invisible_indexes: Usage of invisible indexes.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_use_pending_statistics",
              "[\u200f\u202eoptimizer_use_pending_statistics: Control whether to use optimizer pending statistics.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_use_sql_plan_baselines",
              "[\u200f\u202eoptimizer_use_sql_plan_baselines: use of SQL plan baselines for captured sql statements.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "optimizer_ignore_hints",
              "[\u200f\u202eoptimizer_ignore_hints: enables the embedded hints to be ignored.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_ignore_parallel_hints",
              "[\u200f\u202eoptimizer_ignore_parallel_hints: enables embedded parallel hints to be ignored.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "optimizer_cross_shard_resiliency",
              "[\u200f\u202eenables resilient execution of cross shard queries.\u202c\u200f]"
              },
            { "diagnostics_control",
              "[\u200f\u202ediagnostics_control: Controls response when 'enabling diagnostics' privilege is absent\u202c\u200f]"
              },
            { "kafka_config_file",
              "[\u200f\u202ekafka_config_file: KSR pub/sub external message bus(KSRPS) CONFIGuration file\u202c\u200f]"
              },
            { "pmem_filestore",
              "[\u200f\u202ePersistent Memory Filestore list.\u202c\u200f]"
              },
            { "optimizer_session_type",
              "[\u200f\u202eControls Auto Index.\u202c\u200f]"
              },
            { "optimizer_real_time_statistics",
              "[\u200f\u202eoptimizer real time statistics on conventional DML.\u202c\u200f]"
              },
            { "optimizer_capture_sql_quarantine",
              "[\u200f\u202eenable automatic creation/update of sql quarantine configuration.\u202c\u200f]"
              },
            { "optimizer_use_sql_quarantine",
              "[\u200f\u202eenable use of sql quarantine.\u202c\u200f]"
              },
            { "parallel_degree_level",
              "[\u200f\u202eparallel_degree_level: Adjust the computed degree in percentage.\u202c\u200f]"
              },
            { "parallel_degree_limit",
              "[\u200f\u202eparallel_degree_limit: limit placed on degree of parallelism.\nDefault Value: CPU.\u202c\u200f]"
              },
            { "parallel_degree_policy",
              "[\u200f\u202eparallel_degree_policy: policy used to compute the degree of parallelism.\nRange of Values: MANUAL | LIMITED | AUTO | ADAPTIVE.\nDefault Value: MANUAL.\u202c\u200f]"
              },
            { "parallel_min_degree",
              "[\u200f\u202eparallel_min_degree: controls the minimum DOP computed by Auto DOP.\nDefault Value: 1.\u202c\u200f]"
              },
            { "allow_deprecated_rpcs",
              "[\u200f\u202eallow_deprecated_rpcs: allow deprecated rpcs.\nDefault Value: YES.\u202c\u200f]"
              },
            { "autotask_max_active_pdbs",
              "[\u200f\u202eautotask_max_active_pdbs: Setting for Autotask Maximum Maintenance PDBs.\nDefault Value: 2.\u202c\u200f]"
              },
            { "awr_pdb_autoflush_enabled",
              "[\u200f\u202eawr_pdb_autoflush_enabled: Enable/Disable AWR automatic PDB flushing.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "clonedb_dir",
              "[\u200f\u202eclonedb_dir: CloneDB Directory.\u202c\u200f]"
              },
            { "containers_parallel_degree",
              "[\u200f\u202econtainers_parallel_degree: Parallel degree for a CONTAINERS() query.\nDefault Value: 65535.\u202c\u200f]"
              },
            { "enable_automatic_maintenance_pdb",
              "[\u200f\u202eenable_automatic_maintenance_pdb: Enable/Disable Automated Maintenance for Non-Root PDB.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "external_keystore_credential_location",
              "[\u200f\u202eexternal_keystore_credential_location: External keystore credential location.\u202c\u200f]"
              },
            { "inmemory_adg_enabled",
              "[\u200f\u202einmemory_adg_enabled: Enable IMC support on ADG.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "long_module_action",
              "[\u200f\u202elong_module_action: Use longer module and action.\nDefault Value: TRUE\u202c\u200f]"
              },
            { "max_datapump_jobs_per_pdb",
              "[\u200f\u202emax_datapump_jobs_per_pdb: Maximum number of concurrent Data Pump Jobs per PDB.\nDefault Value: 100.\u202c\u200f]"
              },
            { "max_datapump_parallel_per_job",
              "[\u200f\u202emax_datapump_parallel_per_job: Maximum number of parallel processes per Data Pump Job.\nDefault Value: 50.\u202c\u200f]"
              },
            { "max_idle_time",
              "[\u200f\u202emax_idle_time: Maximum session idle time in minutes.\nDefault Value: 0.\u202c\u200f]"
              },
            { "max_pdbs",
              "[\u200f\u202emax_pdbs: Max number of pdbs allowed in CDB or Application ROOT.\nDefault Value: 4098.\u202c\u200f]"
              },
            { "optimizer_adaptive_plans",
              "[\u200f\u202eoptimizer_adaptive_plans: Controls all types of adaptive plans.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "optimizer_adaptive_statistics",
              "[\u200f\u202eoptimizer_adaptive_statistics: Controls all types of adaptive statistics.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "resource_manage_goldengate",
              "[\u200f\u202eresource_manage_goldengate: Goldengate resource manager enabled.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "shrd_dupl_table_refresh_rate",
              "[\u200f\u202eshrd_dupl_table_refresh_rate: Duplicated table refresh rate (in seconds).\nDefault Value: 60.\u202c\u200f]"
              },
            { "standby_db_preserve_states",
              "[\u200f\u202estandby_db_preserve_states: Preserve state cross standby role transition.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "max_auth_servers",
              "[\u200f\u202eMaximum size of auth pool.\u202c\u200f]"
              },
            { "min_auth_servers",
              "[\u200f\u202eMinimum size of auth pool.\u202c\u200f]"
              },
            { "memoptimize_pool_size",
              "[\u200f\u202ememoptimize_pool_size: Size of cache for imoltp buffers.\nDefault Value: 0.\u202c\u200f]"
              },
            { "inmemory_xmem_size",
              "[\u200f\u202eSize in bytes of in-memory xmem area.\nDefault Value: 0.\u202c\u200f]"
              },
            { "inmemory_prefer_xmem_memcompress",
              "[\u200f\u202ePrefer to store tables with given memcompress levels in xmem.\u202c\u200f]"
              },
            { "inmemory_prefer_xmem_priority",
              "[\u200f\u202ePrefer to store tables with given priority levels in xmem.\u202c\u200f]"
              },
            { "inmemory_auto_management",
              "[\u200f\u202eEnable Automatic In-Memory management.\nDefault Value: EVICT.\u202c\u200f]"
              },
            { "inmemory_optimized_arithmetic",
              "[\u200f\u202eControls whether or not DSBs are stored in-memory.\u202c\u200f]"
              },
            { "tde_configuration",
              "[\u200f\u202ePer-PDB configuration for Transparent Data Encryption.\u202c\u200f]"
              },
            { "unified_audit_systemlog",
              "[\u200f\u202eSyslog facility and level for Unified Audit.\u202c\u200f]"
              },
            { "unified_audit_common_systemlog",
              "[\u200f\u202eSyslog facility and level for only common unified audit records.\u202c\u200f]"
              },
            { "standby_pdb_source_file_directory",
              "[\u200f\u202eStandby source file directory location.\u202c\u200f]"
              },
            { "standby_pdb_source_file_dblink",
              "[\u200f\u202eDatabase link to standby source files.\u202c\u200f]"
              },
            { "forward_listener",
              ""
              },
            { "pdb_template",
              ""
              },
            { "target_pdbs",
              "[\u200f\u202eParameter is a hint to adjust certain attributes of the CDB.\u202c\u200f]"
              },
            { "multishard_query_data_consistency",
              "[\u200f\u202eConsistency setting for multishard queries.\u202c\u200f]"
              },
            { "multishard_query_partial_results",
              "[\u200f\u202eEnable partial results for multishard queries.\u202c\u200f]"
              },
            { "private_temp_table_prefix",
              "[\u200f\u202ePrivate temporary table prefix.\u202c\u200f]"
              },
            { "awr_pdb_max_parallel_slaves",
              "[\u200f\u202eMaximum concurrent AWR PDB MMON slaves per instance.\u202c\u200f]"
              },
            { "client_statistics_level",
              "[\u200f\u202eClient Statistics Level.\u202c\u200f]"
              },
            { "lob_signature_enable",
              "[\u200f\u202eEnable lob signature.\u202c\u200f]"
              },
            { "allow_rowid_column_type",
              "[\u200f\u202eAllow creation of rowid column.\u202c\u200f]"
              },
            { "enable_imc_with_mira",
              "[\u200f\u202eEnable IMC with multi instance redo apply.\u202c\u200f]"
              },
            { "http_proxy",
              "http_proxy" },
            { "ssl_wallet",
              "ssl_wallet" },
            { "scheduler_follow_pdbtz",
              "[\u200f\u202eMake scheduler objects follow PDB TZ\u202c\u200f]"
              },
            { "shard_queries_restricted_by_key",
              "[\u200f\u202eadd shard key predicates to the query\u202c\u200f]"
              },
            { "inmemory_deep_vectorization",
              "[\u200f\u202eIn-Memory Deep Vectorization Enabled.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "data_guard_max_io_time",
              "[\u200f\u202eMaximum I/O time before process considered hung.\u202c\u200f]"
              },
            { "data_guard_max_longio_time",
              "[\u200f\u202eMaximum long I/O time before process considered hung.\u202c\u200f]"
              },
            { "adg_redirect_dml",
              "[\u200f\u202eEnable DML Redirection from ADG.\u202c\u200f]"
              },
            { "max_idle_blocker_time",
              "[\u200f\u202eMaximum idle time for a blocking session in minutes.\u202c\u200f]"
              },
            { "parallel_fault_tolerance_enabled",
              ""
              },
            { "parallel_force_local",
              "[\u200f\u202eparallel_force_local: Force single instance execution.\nRange of Values: TRUE | FALSE .\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "parallel_min_time_threshold",
              "[\u200f\u202eparallel_min_time_threshold: Threshold above which a plan is a candidate for parallelization (in seconds).\nDefault Value: AUTO.\u202c\u200f]"
              },
            { "parallel_servers_target",
              "[\u200f\u202eparallel_servers_target: instance target in terms of number of parallel servers.\nRange of Values: 0 to PARALLEL_MAX_SERVERS.\nDefault Value: PARALLEL_THREADS_PER_CPU * CPU_COUNT * concurrent_parallel_users * 2.\u202c\u200f]"
              },
            { "pdb_file_name_convert",
              "[\u200f\u202epdb_file_name_convert: PDB file name convert patterns and strings for create cdb/pdb.\nDefault Value: 0.\u202c\u200f]"
              },
            { "permit_92_wrap_format",
              "[\u200f\u202epermit_92_wrap_format: Allow 9.2 or older wrap format in PL/SQL.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "pga_aggregate_limit",
              "[\u200f\u202epga_aggregate_limit: limit of aggregate PGA memory consumed by the instance.\nRange of Values: Oracle recommends that you do not set PGA_AGGREGATE_LIMIT below its default value. PGA_AGGREGATE_LIMIT cannot be set below its default value except in a text initialization parameter file (pfile) or binary server parameter file (spfile). If a value of 0 is specified, it means there is no limit to the aggregate PGA memory consumed by the instance.\nDefault Value: By default, PGA_AGGREGATE_LIMIT is set to the greater of 2 GB, 200% of PGA_AGGREGATE_TARGET, and 3 MB times the PROCESSES parameter. It will not exceed 120% of the physical memory size minus the total SGA size.\u202c\u200f]"
              },
            { "plscope_settings",
              "[\u200f\u202eplscope_settings: Controls the compile time collection, cross reference, and storage of PL/SQL source code identifier data.\nDefault Value: IDENTIFIERS:NONE.\u202c\u200f]"
              },
            { "plsql_ccflags",
              "[\u200f\u202eplsql_ccflags: PL/SQL ccflags.\nRange of Values: Any string literal that satisfies the internal syntax.\nDefault Value: NULL String.\u202c\u200f]"
              },
            { "plsql_code_type",
              "[\u200f\u202eplsql_code_type: PL/SQL code-type.\nDefault Value: INTERPRETED.\u202c\u200f]"
              },
            { "plsql_optimize_level",
              "[\u200f\u202eplsql_optimize_level: PL/SQL optimize level.\nRange of Values: 0 to 3.\nDefault Value: 2.\u202c\u200f]"
              },
            { "plsql_warnings",
              "[\u200f\u202eplsql_warnings: PL/SQL compiler warnings settings.\nDefault Value: DISABLE:ALL.\u202c\u200f]"
              },
            { "processor_group_name",
              "[\u200f\u202eprocessor_group_name: Name of the processor group that this instance should run in.\nDefault Value: 0.\u202c\u200f]"
              },
            { "recyclebin",
              "[\u200f\u202erecyclebin: Recyclebin processing.\nDefault Value: ON.\u202c\u200f]"
              },
            { "redo_transport_user",
              "[\u200f\u202eredo_transport_user: Data Guard transport user when using password file.\nRange of Values: Any character string that matches the name of a user who has been granted the SYSDBA or SYSOPER privilege.\nDefault Value: 0.\u202c\u200f]"
              },
            { "result_cache_max_result",
              "[\u200f\u202eresult_cache_max_result: maximum result size as percent of cache size .\nRange of Values: 0 to 100.\nDefault Value: 5 percent.\u202c\u200f]"
              },
            { "result_cache_max_size",
              "[\u200f\u202e result_cache_max_size: Maximum amount of memory to be used by the cache.\nRange of Values: 0 to operating system-dependent.\nDefault Value: Derived from the values of SHARED_POOL_SIZE, SGA_TARGET, and MEMORY_TARGET.\u202c\u200f]"
              },
            { "result_cache_execution_threshold",
              "[\u200f\u202eresult_cache_execution_threshold: minimum executions before a PL/SQL function is cached.\nDefault Value: 2.\u202c\u200f]"
              },
            { "result_cache_max_temp_size",
              "[\u200f\u202eresult_cache_max_temp_size: maximum amount of temp space to be used.\nDefault Value: 0.\u202c\u200f]"
              },
            { "result_cache_max_temp_result",
              "[\u200f\u202eresult_cache_max_temp_result: maximum temp per result as percent of total temp for result cache.\nDefault Value: 5.\u202c\u200f]"
              },
            { "result_cache_mode",
              "[\u200f\u202eresult_cache_mode: Result cache operator usage mode.\nDefault Value: MANUAL.\u202c\u200f]"
              },
            { "result_cache_remote_expiration",
              "[\u200f\u202eresult_cache_remote_expiration: Maximum life time (min) for any result using a remote object .\nRange of Values: 0 to operating system-dependent.\nDefault Value: 0.\u202c\u200f]"
              },
            { "resumable_timeout",
              "[\u200f\u202eresumable_timeout: Set resumable_timeout .\nRange of Values: 0 to (2^31) - 1 (in seconds).\nDefault Value: 0 (seconds).\u202c\u200f]"
              },
            { "sec_max_failed_login_attempts",
              "[\u200f\u202esec_max_failed_login_attempts: Maximum number of failed login attempts on a connection.\nRange of Values: 1 or higher. In this context, \"higher\" means any integer value higher than 1, not the string \"higher\".\nDefault Value: 3.\u202c\u200f]"
              },
            { "sec_protocol_error_further_action",
              "[\u200f\u202esec_protocol_error_further_action: TTC protocol error continue action.\nDefault Value: (DROP,3).\u202c\u200f]"
              },
            { "sec_protocol_error_trace_action",
              "[\u200f\u202esec_protocol_error_trace_action: TTC protocol error action.\nDefault Value: TRACE.\u202c\u200f]"
              },
            { "sec_return_server_release_banner",
              "[\u200f\u202esec_return_server_release_banner: Whether the server retruns the complete version information .\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "skip_unusable_indexes",
              "[\u200f\u202eskip_unusable_indexes: skip unusable indexes if set to TRUE.\nRange of Values: TRUE | FALSE.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "smtp_out_server",
              "[\u200f\u202esmtp_out_server: utl_smtp server and port configuration parameter.\nDefault Value: 0.\u202c\u200f]"
              },
            { "spatial_vector_acceleration",
              "[\u200f\u202espatial_vector_acceleration: Enable spatial vector acceleration.\nRange of Values: TRUE | FALSE.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "sqltune_category",
              "[\u200f\u202esqltune_category: Category qualifier for applying hintsets.\nDefault Value: DEFAULT.\u202c\u200f]"
              },
            { "statistics_level",
              "[\u200f\u202estatistics_level: Statistics level.\nDefault Value: TYPICAL.\u202c\u200f]"
              },
            { "streams_pool_size",
              "[\u200f\u202estreams_pool_size: Size in bytes of the streams pool .\nRange of Values: Minimum: 0 (values greater than zero are rounded up to the nearest granule size).Maximum: operating system-dependent.\nDefault Value: 0.\u202c\u200f]"
              },
            { "temp_undo_enabled",
              "[\u200f\u202etemp_undo_enabled: Is temporary undo enabled.\nRange of Values: TRUE | FALSE .\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "threaded_execution",
              "[\u200f\u202ethreaded_execution: Threaded Execution Mode.\nRange of Values: TRUE | FALSE .\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "wallet_root",
              "[\u200f\u202eWallet root instance initialization parameter.\u202c\u200f]"
              },
            { "tablespace_encryption_default_algorithm",
              "[\u200f\u202edefault tablespace encryption block cipher mode.\u202c\u200f]"
              },
            { "pkcs11_library_location",
              "[\u200f\u202ePKCS#11 library location for Transparent Data Encryption.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "dbnest_enable",
              "[\u200f\u202edbnest_enable: database Nest enable.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "dbnest_pdb_fs_conf",
              "[\u200f\u202edbnest_pdb_fs_conf: PDB Filesystem configuration.\nDefault Value: 0.\u202c\u200f]"
              },
            { "drcp_dedicated_opt",
              "[\u200f\u202edrcp_dedicated_opt: Turn on/off dedicated optimization for DRCP\nDefault Value: YES.\u202c\u200f]"
              },
            { "drcp_connection_limit",
              "[\u200f\u202edrcp_connection_limit: DRCP connection limit.\nDefault Value: 0.\u202c\u200f]"
              },
            { "timezone_version_upgrade_online",
              "[\u200f\u202etimezone_version_upgrade_online: enable/disable time zone version upgrade online.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "blockchain_table_max_no_drop",
              "[\u200f\u202eblockchain_table_max_no_drop: maximum idle retention minutes for blockchain tables.\u202c\u200f]"
              },
            { "mandatory_user_profile",
              "[\u200f\u202emandatory_user_profile: Enforce Mandatory Password Profile for multitenant database.\u202c\u200f]"
              },
            { "tde_key_cache",
              "[\u200f\u202etde_key_cache: Enable caching of TDE intermediate key.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "enable_per_pdb_drcp",
              "[\u200f\u202eenable_per_pdb_drcp: Turn on/off per PDB DRCP.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "auto_start_pdb_services",
              "[\u200f\u202eauto_start_pdb_services: Automatically start all PDB services on PDB Open.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "native_blockchain_features",
              "[\u200f\u202enative_blockchain_features: Native block chain enable/disable.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "container_data",
              "[\u200f\u202econtainer_data: which containers should data be returned from?\nDefault Value: ALL.\u202c\u200f]"
              },
            { "heartbeat_batch_size",
              "[\u200f\u202eheartbeat_batch_size: Number of heartbeats to be sent in a batch.\nDefault Value: 5.\u202c\u200f]"
              },
            { "hybrid_read_only",
              "[\u200f\u202ehybrid_read_only: Hybrid read only mode allows CDB common user to patch the PDB.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "read_only",
              "[\u200f\u202eread_only: Restrict WRITE operations in user session.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "unified_audit_sga_queue_size",
              "[\u200f\u202eunified_audit_sga_queue_size: Size of Unified audit SGA Queue.\nRange of Values: 1 MB to 30 MB.\nDefault Value: 1 MB.\u202c\u200f]"
              },
            { "use_dedicated_broker",
              "[\u200f\u202euse_dedicated_broker: Use dedicated connection broker.\nRange of Values: TRUE | FALSE.\nDefault Value: False unless multithreaded Oracle is enabled.\u202c\u200f]"
              },
            { "cpu_min_count",
              "[\u200f\u202eminimum number of CPUs required.\u202c\u200f]"
              },
            { "ignore_session_set_param_errors",
              "[\u200f\u202eIgnore errors during alter session param set.\u202c\u200f]"
              },
            { "use_large_pages",
              "[\u200f\u202euse_large_pages: Use large pages if available.\nRange of Values: TRUE | FALSE | ONLY.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "xml_db_events",
              "[\u200f\u202exml_db_events: Are XML DB events enabled.\nDefault Value: ENABLE.\u202c\u200f]"
              },
            { "remote_listener",
              "[\u200f\u202eremote_listener: Remote listener.\nDefault Value: 0.\u202c\u200f]"
              },
            { "circuits",
              "[\u200f\u202ecircuits: Max number of circuits.\nDefault Value: 0.\u202c\u200f]"
              },
            { "dispatchers",
              "[\u200f\u202edispatchers: Specifications of dispatchers.\nDefault Value: If SHARED_SERVERS is greater than 0, then DISPATCHERS defaults to '(PROTOCOL=tcp)', causing 1 TCP/IP dispatcher to be created.\u202c\u200f]"
              },
            { "max_dispatchers",
              "[\u200f\u202emax_dispatchers: Max number of dispatchers.\nRange of Values: If MAX_DISPATCHERS is specified, then it should be greater than or equal to the number of dispatchers specified by the DISPATCHERS parameter and less than the number of processes specified by the PROCESSES parameter.\nDefault Value: 0.\u202c\u200f]"
              },
            { "max_shared_servers",
              "[\u200f\u202emax_shared_servers: Max number of shared servers.\nRange of Values: If MAX_SHARED_SERVERS is specified, then it should be greater than or equal to SHARED_SERVERS and less than PROCESSES..\nDefault Value: 0.\u202c\u200f]"
              },
            { "shared_server_sessions",
              "[\u200f\u202eshared_server_sessions: Max number of shared server sessions.\nRange of Values: If SHARED_SERVER_SESSIONS is specified, then it should be less than SESSIONS. If SHARED_SERVER_SESSIONS is not specified, then a shared server session may be created as long as there is a free session slot.\nDefault Value: 0.\u202c\u200f]"
              },
            { "shared_servers",
              "[\u200f\u202eshared_servers: Number of shared servers to start up.\nRange of Values: If MAX_SHARED_SERVERS is specified, then it should be greater than or equal to SHARED_SERVERS and less than PROCESSES.\nDefault Value: 1.\u202c\u200f]"
              },
            { "standby_file_management",
              "[\u200f\u202estandby_file_management: If auto then files are created/dropped automatically on standby.\nDefault Value: MANUAL.\u202c\u200f]"
              },
            { "lock_name_space",
              "[\u200f\u202elock_name_space: lock name space used for generating lock names for standby/clone database.\u202c\u200f]"
              },
            { "instance_groups",
              "[\u200f\u202einstance_groups: list of instance group names.\u202c\u200f]"
              },
            { "resource_manager_cpu_allocation",
              "[\u200f\u202eresource_manager_cpu_allocation: Resource Manager CPU allocation.\nDefault Value: 0.\u202c\u200f]"
              },
            { "active_instance_count",
              "[\u200f\u202eactive_instance_count: number of active instances in the cluster database.\u202c\u200f]"
              },
            { "buffer_pool_keep",
              "[\u200f\u202ebuffer_pool_keep: Number of database blocks/latches in keep buffer pool.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "buffer_pool_recycle",
              "[\u200f\u202ebuffer_pool_recycle: Number of database blocks/latches in recycle buffer pool.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "log_archive_start",
              "[\u200f\u202elog_archive_start: start archival process on SGA initialization.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "fast_start_io_target",
              "[\u200f\u202efast_start_io_target: Upper bound on recovery reads.\nDefault Value: 0.\u202c\u200f]"
              },
            { "serial_reuse",
              "[\u200f\u202eserial_reuse: reuse the frame segments.\nDefault Value: disable.\u202c\u200f]"
              },
            { "rdbms_server_dn",
              "[\u200f\u202erdbms_server_dn: RDBMS's Distinguished Name.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "remote_os_authent",
              "[\u200f\u202eremote_os_authent: allow non-secure remote clients to use auto-logon accounts.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "sec_case_sensitive_logon",
              "[\u200f\u202esec_case_sensitive_logon: case sensitive password enabled for logon.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "cursor_space_for_time",
              "[\u200f\u202ecursor_space_for_time: use more memory in order to get faster execution.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "plsql_v2_compatibility",
              "[\u200f\u202eplsql_v2_compatibility: PL/SQL version 2.x compatibility flag.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "plsql_debug",
              "[\u200f\u202eplsql_debug: PL/SQL Debug.\nDefault Value:FALSE.\u202c\u200f]"
              },
            { "background_dump_dest",
              "[\u200f\u202ebackground_dump_dest: Detached process dump directory.\nDefault Value: $ORACLE_BASE/admin/@/bdump.\u202c\u200f]"
              },
            { "user_dump_dest",
              "[\u200f\u202euser_dump_dest: User process dump directory.\nDefault Value: $ORACLE_BASE/admin/@/udump.\u202c\u200f]"
              },
            { "commit_write",
              "[\u200f\u202ecommit_write: transaction commit log write behaviour.\u202c\u200f]"
              },
            { "sql_trace",
              "[\u200f\u202esql_trace: enable SQL trace.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "asm_diskgroups",
              "[\u200f\u202easm_diskgroups: disk groups to mount automatically.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "asm_power_limit",
              "[\u200f\u202easm_power_limit: number of parallel relocations for disk rebalancing.\nDefault Value: 1.\u202c\u200f]"
              },
            { "asm_io_processes",
              "[\u200f\u202easm_io_processes: number of I/O processes per domain in the ASM IOSERVER instance.\nDefault Value: 20.\u202c\u200f]"
              },
            { "exafusion_enabled",
              "[\u200f\u202eexafusion_enabled: Enable Exafusion.\nDefault Value: 1.\u202c\u200f]"
              },
            { "parallel_adaptive_multi_user",
              "[\u200f\u202eparallel_adaptive_multi_user: enable adaptive setting of degree for multiple user streams.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "utl_file_dir",
              "[\u200f\u202eutl_file_dir: utl_file accessible directories list.\nDefault Value: NULL.\u202c\u200f]"
              },
            { "O7_DICTIONARY_ACCESSIBILITY",
              "[\u200f\u202eO7_DICTIONARY_ACCESSIBILITY: Version 7 Dictionary Accessibility Support.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "standby_archive_dest",
              "[\u200f\u202estandby_archive_dest: standby database archivelog destination text string.\nDefault Value: ?#/dbs/arch.\u202c\u200f]"
              },
            { "inmemory_automatic_level",
              "[\u200f\u202einmemory_automatic_level: Enable Automatic In-Memory management.\nDefault Value: OFF.\u202c\u200f]"
              },
            { "instant_restore",
              "[\u200f\u202einstant_restore: instant repopulation of datafiles.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "enable_dnfs_dispatcher",
              "[\u200f\u202eenable_dnfs_dispatcher: Enable DNFS Dispatcher.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "data_transfer_cache_size",
              "[\u200f\u202edata_transfer_cache_size: Size of data transfer cache.\nDefault Value: 0.\u202c\u200f]"
              },
            { "instance_abort_delay_time",
              "[\u200f\u202einstance_abort_delay_time: time to delay an internal initiated abort (in seconds).\nDefault Value: 0.\u202c\u200f]"
              },
            { "instance_mode",
              "[\u200f\u202einstance_mode: indicates whether the instance read-only or read-write or read-mostly.\nDefault Value: read-write.\u202c\u200f]"
              },
            { "cdb_cluster",
              "[\u200f\u202ecdb_cluster: if TRUE startup in CDB Cluster mode.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "cdb_cluster_name",
              "[\u200f\u202ecdb_cluster_name:CDB Cluster name.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "cursor_invalidation",
              "[\u200f\u202ecursor_invalidation: default for DDL cursor invalidation semantics.\nDefault Value: IMMEDIATE.\u202c\u200f]"
              },
            { "outbound_dblink_protocols",
              "[\u200f\u202eoutbound_dblink_protocols: Outbound DBLINK Protocols allowed.\nDefault Value: ALL.\u202c\u200f]"
              },
            { "allow_global_dblinks",
              "[\u200f\u202eallow_global_dblinks: LDAP lookup for DBLINKS.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "remote_recovery_file_dest",
              "[\u200f\u202eremote_recovery_file_dest: default remote database recovery file location for refresh/relocate.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "ofs_threads",
              "[\u200f\u202eofs_threads: Number of OFS threads.\nDefault Value: 4.\u202c\u200f]"
              },
            { "db_performance_profile",
              "[\u200f\u202edb_performance_profile: Database performance category.\u202c\u200f]"
              },
            { "max_iops",
              "[\u200f\u202emax_iops: MAX IO per second.\nDefault Value: 0.\u202c\u200f]"
              },
            { "max_mbps",
              "[\u200f\u202emax_mbps:  MAX MB per second.\nDefault Value: 0.\u202c\u200f]"
              },
            { "encrypt_new_tablespaces",
              "[\u200f\u202eencrypt_new_tablespaces: whether to encrypt newly created tablespaces.\nDefault Value: CLOUD_ONLY.\u202c\u200f]"
              },
            { "data_guard_sync_latency",
              "[\u200f\u202edata_guard_sync_latency: Data Guard SYNC latency.\nDefault Value: 0.\u202c\u200f]"
              },
            { "enable_goldengate_replication",
              "[\u200f\u202eenable_goldengate_replication: goldengate replication enabled.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "DBFIPS_140",
              "[\u200f\u202eDBFIPS_140: Enable use of crypographic libraries in FIPS mode, public.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "one_step_plugin_for_pdb_with_tde",
              "[\u200f\u202eone_step_plugin_for_pdb_with_tde: Facilitate one-step plugin for PDB with TDE encrypted data.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "java_restrict",
              "[\u200f\u202ejava_restrict: Restrict Java VM Access.\nDefault Value: none.\u202c\u200f]"
              },
            { "approx_for_aggregation",
              "[\u200f\u202eapprox_for_aggregation: Replace exact aggregation with approximate aggregation.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "approx_for_count_distinct",
              "[\u200f\u202eapprox_for_count_distinct: Replace count distinct with approx_count_distinct.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "approx_for_percentile",
              "[\u200f\u202eapprox_for_percentile: Replace percentile_* with approx_percentile.\nDefault Value: none.\u202c\u200f]"
              },
            { "common_user_prefix",
              "[\u200f\u202ecommon_user_prefix: Enforce restriction on a prefix of a Common User/Role/Profile name.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "disable_pdb_feature",
              "[\u200f\u202edisable_pdb_feature: Disable features.\nDefault Value: 0.\u202c\u200f]"
              },
            { "default_sharing",
              "[\u200f\u202edefault_sharing: Default sharing clause.\nDefault Value: metadata.\u202c\u200f]"
              },
            { "pdb_lockdown",
              "[\u200f\u202epdb_lockdown: pluggable database lockdown profile.\u202c\u200f]"
              },
            { "noncdb_compatible",
              "[\u200f\u202enoncdb_compatible: Non-CDB Compatible.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "uniform_log_timestamp_format",
              "[\u200f\u202euniform_log_timestamp_format: use uniform timestamp formats vs pre-12.2 formats.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "local_listener",
              "[\u200f\u202elocal_listener: local listener.\u202c\u200f]"
              },
            { "optimizer_inmemory_aware",
              "[\u200f\u202eoptimizer_inmemory_aware: optimizer in-memory columnar awareness.\nDefault Value: TRUE.\u202c\u200f]"
              },
            { "pdb_os_credential",
              "[\u200f\u202epdb_os_credential: pluggable database OS credential to bind.\u202c\u200f]"
              },
            { "allow_group_access_to_sga",
              "[\u200f\u202eallow_group_access_to_sga: Allow read access for SGA to users of Oracle owner group.\nDefault Value: FALSE.\u202c\u200f]"
              },
            { "sga_min_size",
              "[\u200f\u202esga_min_size: Minimum, guaranteed size of PDB's SGA.\nDefault Value: 0.\u202c\u200f]"
              },
            { "enabled_PDBs_on_standby",
              "[\u200f\u202eenabled_PDBs_on_standby: List of Enabled PDB patterns.\nDefault Value: *.\u202c\u200f]"
              },
            { "inmemory_clause_default",
              "[\u200f\u202einmemory_clause_default: Default in-memory clause for new tables.\nDefault Value: NONE.\u202c\u200f]"
              },
            { "inmemory_force",
              "[\u200f\u202einmemory_force: Force tables to be in-memory or not.\nDefault Value: DEFAULT.\u202c\u200f]"
              },
            { "inmemory_query",
              "[\u200f\u202einmemory_query: Specifies whether in-memory queries are allowed.\nDefault Value: ENABLE.\u202c\u200f]"
              },
            { "inmemory_size",
              "[\u200f\u202einmemory_size: size in bytes of in-memory area.\nDefault Value: 0.\u202c\u200f]"
              },
            { "inmemory_expressions_usage",
              "[\u200f\u202einmemory_expressions_usage: Controls which In-Memory Expressions are populated in-memory.\nDefault Value: ENABLE.\u202c\u200f]"
              },
            { "inmemory_virtual_columns",
              "[\u200f\u202einmemory_virtual_columns: Controls which user-defined virtual columns are stored in-memory.\nDefault Value: MANUAL.\u202c\u200f]"
              },
            { "inmemory_max_populate_servers",
              "[\u200f\u202einmemory_max_populate_servers: maximum inmemory populate servers.\nDefault Value: 65535.\u202c\u200f]"
              },
            { "inmemory_trickle_repopulate_servers_percent",
              "[\u200f\u202einmemory_trickle_repopulate_servers_percent: inmemory trickle repopulate servers percent.\nDefault Value: 1.\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.POOLS),
              "[\u200f\u202ePools\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.CURSORS_AND_LIBRARY_CACHE),
              "[\u200f\u202eCursors and Library Cache\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.PROCESSES_SESSIONS),
              "[\u200f\u202eProcesses and Sessions\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.PARALLEL_EXECUTION),
              "[\u200f\u202eParallel Executions\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.TRANSACTIONS),
              "[\u200f\u202eTransactions and Rollback Segments\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.CACHE_AND_IO),
              "[\u200f\u202eCache and I/O\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.ARCHIVE),
              "[\u200f\u202eArchive\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.BACKUP_RESTORE),
              "[\u200f\u202eBackup and Restore\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.STANDBY_DB),
              "[\u200f\u202eStandby Database\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.OPTIMIZER),
              "[\u200f\u202eOptimizer\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.OBJECTS),
              "[\u200f\u202eObjects and LOBs\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.SHARED_SERVER),
              "[\u200f\u202eShared Server\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.PLSQL),
              "PL/SQL"
              },
            { ResourceKey
              .value(InitParamCategory.LICENSE_LIMITS),
              "[\u200f\u202eLicense Limits\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.SECURITY_AND_AUDIT),
              "[\u200f\u202eSecurity and Auditing\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.NLS),
              "[\u200f\u202eNLS\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.CLUSTER_DB),
              "[\u200f\u202eCluster Database\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.DISTRIBUTED),
              "[\u200f\u202eDistributed, Replication and Snapshot\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.JOB_QUEUES),
              "[\u200f\u202eJob Queues\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.ANSI),
              "[\u200f\u202eANSI Compliance\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.DIAGNOSTICS_AND_STATISTICS),
              "[\u200f\u202eDiagnostics and Statistics\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.NETWORK_REGISTRATION),
              "[\u200f\u202eNetwork Registration\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.MISCELLANEOUS),
              "[\u200f\u202eMiscellaneous\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.UNDO_ROLLBACK_SEGMENT),
              "[\u200f\u202eSystem Managed Undo and Rollback Segments\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.FILE_CONFIGURATION),
              "[\u200f\u202eFile Configuration\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.SGA_MEMORY),
              "[\u200f\u202eSGA Memory\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.RESOURCE_MANAGER),
              "[\u200f\u202eResource Manager\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.REDO_AND_RECOVERY),
              "[\u200f\u202eRedo Log and Recovery\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.SORT_HASH_JOIN_AND_BITMAP),
              "[\u200f\u202eSort, Hash Joins, Bitmap Indexes\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.TRANSACTIONS),
              "[\u200f\u202eTransactions\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.DB_IDENTIFICATION),
              "[\u200f\u202eDatabase Identification\u202c\u200f]"
              },
            { ResourceKey
              .value(InitParamCategory.INSTANCE_IDENTIFICATION),
              "[\u200f\u202eInstance Identification\u202c\u200f]"
              } };
    /**
     * This is the method the base class calls to obtain the key and text pairs. It does no
     * filtering, sorting or copying, so whatever the contents field holds at call time is exactly
     * what the base class receives.
     */
    protected Object[][] getData()
    {
        // Returns the live array held by this instance, not a clone. Any caller that writes into a
        // returned row changes what later calls on the same instance return. Callers that need to
        // change entries should copy the array first.
        return contents;
    }

}
