/*
 * Supplies German help texts for database initialization parameters and German display names for
 * the categories they are grouped into. All the data sits in one two-column table, built when an
 * instance is constructed. The inherited bundle machinery reaches it only through the overridden
 * getData method, so the table is the single source of every key and text in this locale.
 * Parameter rows are keyed by plain parameter-name strings. Category rows are keyed by whatever
 * ResourceKey.value produces for each InitParamCategory constant, so both kinds of key share one
 * lookup space.
 */
package oracle.assistants.common.base.resource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * German descriptions of all init parameters and of the init parameter categories.
 */
public class InitParamsResourceBundle_de extends ApplicationResourceBundle {
    String[][] contents = {
       {"aq_tm_processes",
        "aq_tm_processes: Wenn dieser Parameter gr\u00f6\u00dfer als null ist, wird die Zeit\u00fcberwachung f\u00fcr Nachrichten in der Queue aktiviert. Die Zeiten"+
        " k\u00f6nnen in Nachrichten verwendet werden, mit denen Verz\u00f6gerungs- und Ablaufeigenschaften"+
        " angegeben werden (in der Anwendungsentwicklung genutzt). \nWertebereich: 0 und h\u00f6her \nStandardwert: 1"},
       {"audit_file_dest",
        "audit_file_dest: Jede SYSDBA- oder INTERNAL-Verbindung zu der Datenbank generiert"+
        " eine Auditdatei in diesem Verzeichnis (nur bei UNIX). \nWertebereich: Beliebiger g\u00fcltiger"+
        " Verzeichnisname \nStandardwert: ORACLE_HOME/rdbms/audit" },
       { "audit_trail",

         "audit_trail: Aktiviert oder deaktiviert Datenbankauditing. In einer Oracle-Datenbank, "+
         "die zu einem einheitlichen Auditing migriert wurde, hat diese Parametereinstellung keine Auswirkungen. \n"+
         "Wertebereich: keine | os | db [, erweitert] | xml [, erweitert] \nStandardwert: keine"},

       {"background_core_dump",
        "background_core_dump: Dieser Parameter gibt an, ob SGA-Informationen in eine"+
        " generierte Coredatei ausgegeben werden (bei UNIX). \nWertebereich: FULL | PARTIAL \nStandardwert:"+
        " PARTIAL"},
       {"backup_tape_io_slaves",
        "backup_tape_io_slaves: Ein Recovery Manager-Parameter, mit dem bestimmt wird, ob"+
        " der Server-Prozess oder ein"+
        " zus\u00e4tzlicher I/O-Unterprozess verwendet wird, um von Band zu lesen oder auf Band zu"+
        " schreiben. \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
       {"bitmap_merge_area_size",
        "bitmap_merge_area_size: Gibt die Speicherkapazit\u00e4t an, die f\u00fcr das Zusammenf\u00fchren von"+
        " Bitmaps verwendet wird, die aus einem Range Scan des Index abgerufen werden. \n"+
        "Wertebereich: Systemabh\u00e4ngig \nStandardwert: 1 MB "},
       {"blank_trimming",
        "blank_trimming: Ein Wert TRUE erm\u00f6glicht die Datenzuordnung, selbst wenn"+
        " die Quelll\u00e4nge l\u00e4nger ist als die"+
        " Ziell\u00e4nge (SQL92-konform). \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
       {"commit_point_strength",
        "commit_point_strength: Ein Wert, mit dem die Commit Point Site in einer verteilten"+
        " Transaktion bestimmt wird. \nWertebereich: 0-255 \nStandardwert: Betriebssystemabh\u00e4ngig" },
       {"cluster_database",
        "cluster_database: Legen Sie CLUSTER_DATABASE auf TRUE fest, um die Option \"Real Application "+
        "Clusters\" zu aktivieren. \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
       {"cluster_database_instances",
        "cluster_database_instances: Die Anzahl der Instanzen, die aktuell als Bestandteil der Clusterdatenbank"+
        " konfiguriert sind. Dieser Parameter wird verwendet, um die Gr\u00f6\u00dfe von SGA-Strukturen zu bestimmen,"+
        " die von der Anzahl von konfigurierten Instanzen abh\u00e4ngig ist. Wenn dieser Parameter richtig festgelegt wird,"+
        " verbessert sich die Speichernutzung der SGA. Verschiedene Parameter werden mit diesem Wert berechnet. \nWertebereich: Beliebiger Wert ungleich null."+
        " \nStandardwert: 1"},
       {"cluster_interconnects",
        "cluster_interconnects: Zus\u00e4tzliche Zwischenverbindungen, die zur Verwendung in"+
        " Real Application Clusters-Umgebungen verf\u00fcgbar sind. Dieser Parameter muss festgelegt werden, wenn eine einzelne Zwischenverbindung"+
        " nicht ausreicht, um die Anforderungen an die Bandbreite einer Clusterdatenbank zu erf\u00fcllen. Wenn"+
        " dieser Parameter nicht festgelegt wird, beh\u00e4lt Oracle die aktuelle Semantik bei, mit der die"+
        " entsprechende Zwischenverbindung f\u00fcr Verbindungen zwischen Knoten bei Oracle9i Real Application Clusters bestimmt wird. \nWertebereich: Eine oder mehrere IP-Adressen, durch Doppelpunkte getrennt. \nStandardwert: NONE"},
       { "compatible",
        "compatible: Erm\u00f6glicht die Verwendung eines neuen Release, w\u00e4hrend gleichzeitig die"+
        " Abw\u00e4rtskompatibilit\u00e4t mit einem fr\u00fcheren Release gew\u00e4hrleistet"+
        " wird.\nWertebereich: Standardm\u00e4\u00dfig das aktuelle Release. \nStandardwert: Releaseabh\u00e4ngig" },
       {"control_file_record_keep_time",
        "control_file_record_keep_time: Das Mindestalter (in Tagen), w\u00e4hrend dem Datens\u00e4tze im wiederverwendbaren Abschnitt der Kontrolldatei beibehalten werden m\u00fcssen."+
        " \n"+
        "Wertebereich: 0 - 365 \nStandardwert: 7 " },
       {"control_files",
        "control_files: Gibt einen oder mehrere Kontrolldateinamen an. Oracle empfiehlt, "+
        "dass mehrere Dateien auf verschiedenen Ger\u00e4ten oder BS-Dateispiegelung verwendet wird. \nWertebereich: 1 - 8 Dateinamen"+
        " \nStandardwert: Betriebssystemabh\u00e4ngig" },
       {"core_dump_dest",
        "core_dump_dest: Der Verzeichnisname, der den Speicherort des Coredumps angibt (bei"+
        " UNIX) Wertebereich: Beliebiger g\u00fcltiger Verzeichnisname" +
        " \nStandardwert: ORACLE_HOME/dbs" },
       {"cpu_count",
        "cpu_count: Anzahl von CPUs, die f\u00fcr Oracle verf\u00fcgbar sind (wird verwendet, um andere"+
        " Parameterwerte zu berechnen). \u00c4ndern Sie diesen Wert nicht. \nWertebereich: 0 - unbegrenzt"+
        " \nStandardwert: Automatisch von Oracle festgelegt" },
       {"create_bitmap_area_size",
        "create_bitmap_area_size: CREATE_BITMAP_AREA_SIZE gibt den Speicherplatz an, der"+
        " f\u00fcr das"+
        " Erstellen von Bitmap-Indizes zugewiesen wird. \nWertebereich: Betriebssystemabh\u00e4ngig"+
        " \nStandardwert: 8 MB " },
       {"db_block_buffers",
        "db_block_buffers: Anzahl von Oracle-Bl\u00f6cken im Puffercache. Dieser Parameter "+
        "wirkt sich wesentlich auf die gesamte SGA-Gr\u00f6\u00dfe f\u00fcr eine Instanz aus"+
        " \nWertebereich: 4 - Betriebssystemabh\u00e4ngig \nStandardwert: 0 " },
       {"db_block_checking",
        "db_block_checking: Wird verwendet, um zu kontrollieren, ob transaktionsverwaltete"+
        " Bl\u00f6cke auf Besch\u00e4digung \u00fcberpr\u00fcft werden" +
        " \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
       {"db_block_checksum",
        "db_block_checksum: Bestimmt, ob DBWn, ARCH und SQL*loader Blockpr\u00fcfsummen f\u00fcr jeden Datenblock berechnen"+
        " oder \u00fcberpr\u00fcfen, der gelesen oder geschrieben wird. \nWertebereich: OFF | TYPICAL | FULL \nStandardwert:"+
        " TYPICAL" },
       {"db_block_size",
        "db_block_size: Gr\u00f6\u00dfe (in Byte) eines Oracle-Datenbankblocks. Dieser Wert wird beim Erstellen der"+
        " Datenbank festgelegt und kann danach nicht ge\u00e4ndert werden. \nWertebereich: 1024 - 65536 (betriebssystemabh\u00e4ngig)"+
        " \nStandardwert: 8192 (betriebssystemabh\u00e4ngig)" },
       {"db_domain",
        "db_domain: Gibt die Erweiterung f\u00fcr einen Datenbanknamen an (Beispiel:"+
        " SALES.ACME.EXAMPLE). Wird f\u00fcr das Erstellen von eindeutigen Datenbanknamen"+
        " in einer Domain empfohlen." +
        " \nWertebereich: Beliebige Zeichenfolge durch Punkte getrennt und mit"+
        " einer L\u00e4nge von max. 128 Zeichen. \nStandardwert: Keiner" },
       {"db_file_multiblock_read_count",
       "db_file_multiblock_read_count: Die H\u00f6chstanzahl der Bl\u00f6cke, die w\u00e4hrend eines I/O-Vorgangs mit"+
       " einem vollst\u00e4ndigen sequenziellen Scan gelesen werden. \nWertebereich: Betriebssystemabh\u00e4ngig."+
       " \nStandardwert: Betriebssystemabh\u00e4ngig" },
       {"db_file_name_convert",
        "db_file_name_convert: Konvertiert den Dateinamen einer neuen Datendatei in der"+
        " prim\u00e4ren Datenbank in einen Dateinamen in der Standbydatenbank. \nWertebereich: G\u00fcltiges"+
        " Prim\u00e4r-/Standbyverzeichnis- und Dateinamenpaar. \nStandardwert: Kein" },
       {"db_files",
        "db_files: H\u00f6chstanzahl von Datenbankdateien, die f\u00fcr diese Datenbank"+
        " ge\u00f6ffnet werden k\u00f6nnen. \nWertebereich: MAXDATAFILES - betriebssystemabh\u00e4ngig"+
        " \nStandardwert: Betriebssystemabh\u00e4ngig (200 bei Solaris)" },
       {"db_name",
        "db_name: Datenbank-ID, die dem Namen entsprechen sollte, der in der Anweisung"+
        " CREATE DATABASE angegeben wird. \nWertebereich: Beliebiger g\u00fcltiger Name"+
        " mit max. 8 Zeichen" +
        " \nStandardwert: Keiner (es sollte jedoch ein Name angegeben werden)" },
       {"db_writer_processes",
        "db_writer_processes: Anf\u00e4ngliche Anzahl der Database-Writer-Prozesse f\u00fcr"+
        " eine Instanz. Wenn DBWR_IO_SLAVES verwendet wird, wird nur ein Database-Writer verwendet. \nWertebereich: 1 - 10"+
        " \nStandardwert: 1" },
       {"dbwr_io_slaves",
        "dbwr_io_slaves: Anzahl von I/O-Unterprozessen, die von dem Prozess DBW0 verwendet"+
        " werden. Der DBW0-Prozess und dessen Unterprozesse schreiben immer auf Datentr\u00e4ger."+
        " \nWertebereich: 0 - betriebssystemabh\u00e4ngig \nStandardwert: 0" },
       {"disk_asynch_io",
        "disk_asynch_io: Kontrolliert, ob der I/O bei Datendateien, Kontrolldateien"+
        " und Logdateien asynchron erfolgt (d.h. Prozesse \u00fcberlappen I/O- und CPU-Anforderungen"+
        " w\u00e4hrend Table Scans). \u00c4ndern Sie diesen Parameter nur, wenn Ihre Plattform den asynchronen I/O auf Datentr\u00e4ger"+
        " unterst\u00fctzt.\nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
       {"distributed_lock_timeout",
        "distributed_lock_timeout: Zeit in Sekunden, w\u00e4hrend der verteilte Transaktionen"+
        " auf gesperrte Ressourcen warten. Dieser Wert ist seit 8.1.3 veraltet. \nWertebereich: 1 - unbegrenzt. \nStandardwert: 60 Sekunden " },
       {"dml_locks",
        "dml_locks: H\u00f6chstanzahl von Tabellensperren, die von allen Benutzern erhalten"+
        " werden. Eine DML-Sperre ist f\u00fcr"+
        " jede Tabelle erforderlich, die einem DML-Vorgang unterzogen wird. So erfordern z.B. drei Benutzer, die zwei Tabellen \u00e4ndern, einen"+
        " Wert von sechs. \nWertebereich: 0 oder 20 bis unbegrenzt \nStandardwert: 4 * TRANSACTIONS (Abgeleitet) " },
       {"event",
        "event: Wird von den Mitarbeitern des Oracle Support f\u00fcr das Debuggen"+
        " des Systems verwendet. Sollte generell nicht ge\u00e4ndert werden. \nWertebereich:"+
        " Nicht verf\u00fcgbar" +
        " \nStandardwert: Keiner" },
       {"fast_start_parallel_rollback",
        "fast_start_parallel_rollback: Bestimmt die H\u00f6chstanzahl von Prozessen bei einem"+
        " parallelen Rollback. Wird besonders bei Systemen verwendet, bei denen die meisten"+
        " Transaktionen eine lange Ausf\u00fchrungszeit haben. \nWertebereich: FALSE | LOW | HIGH \nStandardwert:"+
        " LOW (2 * CPU_COUNT)" },
       {"fixed_date",
        "fixed_date: Datum, das SYSDATE zur\u00fcckgibt. Wird besonders beim Testen verwendet,"+
        " wenn stets ein festes Datum und nicht das Systemdatum zur\u00fcckgegeben werden muss. Verwenden Sie doppelte oder keine Anf\u00fchrungszeichen."+
        " Verwenden Sie keine Hochkommata. \nWertebereich: YYYY-MM-DD-HH24:MI:SS (oder das standardm\u00e4\u00dfige"+
        " Oracle-Datumsformat) \nStandardwert: NULL" },
       {"global_names",
        "global_names: Gibt an, ob ein Datenbanklink denselben Namen wie die Datenbank haben"+
        " muss, zu der die Verbindung hergestellt wird. Wenn dieser Parameter FALSE ist, wird keine Pr\u00fcfung vorgenommen."+
        " Im Hinblick auf konsistente Benennungskonventionen bei der verteilten Verarbeitung, setzen Sie diesen"+
        " Parameter auf TRUE. \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
       {"hash_area_size",
        "hash_area_size: F\u00fcr Vorg\u00e4nge der parallelen Ausf\u00fchrung und f\u00fcr DML- oder DDL-Anweisungen"+
        " relevant. Dieser Parameter gibt den maximalen Speicherplatz in Byte an, der f\u00fcr Hash Joins"+
        " verwendet werden soll. Weitere Informationen finden Sie im Concepts-Handbuch f\u00fcr die entsprechende"+
        " Oracle-Datenbankversion. \nWertebereich: 0 bis betriebssystemabh\u00e4ngiger Wert. \nStandardwert:"+
        " Abgeleitet: 2 * Wert des Parameters SORT_AREA_SIZE" },
       {"hi_shared_memory_address",
        "hi_shared_memory_address: Gibt die Anfangsadresse der System Global Area (SGA)"+
        " zur Laufzeit an. Wird bei Plattformen ignoriert, die die"+
        " SGA-Anfangsadresse zum Linkzeitpunkt angeben. Verwenden Sie bei 64-Bit-Plattformen"+
        " diesen Parameter zur Angabe der hoch- und niederwertigen 32 Bit. Wenn dieser"+
        " Parameter nicht festgelegt ist, entspricht der Standardwert einer plattformspezifischen"+
        " Adresse." +
        " \nWertebereich: Beliebiger ganzzahliger Wert \nStandardwert: 0" },
       {"hs_autoregister",
        "hs_autoregister: Aktiviert oder deaktiviert die automatische Selbstregistrierung"+
        " von Heterogeneous Services-(HS-) Agents. Wenn die Registrierung aktiviert ist,"+
        " werden Informationen in das Data Dictionary hochgeladen, damit weniger Overhead entsteht,"+
        " wenn nachfolgende Verbindungen \u00fcber denselben Agent aufgebaut werden. \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
       {"ifile",
        "ifile: Wird verwendet, um andere Parameterdateien in die aktuelle Parameterdatei"+
        " einzugliedern. Sie k\u00f6nnen diesen Parameter mehrmals auf separaten Zeilen in einer Parameterdatei"+
        " aufnehmen, allerdings sind maximal drei Verschachtelungsebenen zul\u00e4ssig. \nWertebereich: Beliebiger"+
        " g\u00fcltiger Parameterdateiname (Syntax ist IFILE = parameter_file_name) \nStandardwert:"+
        " NULL" },
       {"instance_name",
        "instance_name: Identifiziert eine Datenbankinstanz eindeutig, wenn mehrere Instanzen gemeinsame Servicenamen verwenden. INSTANCE_NAME darf nicht mit der SID verwechselt werden, die die Instanzen mit Shared Memory auf einem Host eindeutig identifiziert."+
        " \nWertebereich: Beliebige alphanumerische Zeichen \nStandardwert: Datenbank-SID" },
         {"instance_number","instance_number: Ein Clusterdatenbank-Parameter, der eine eindeutige Nummer zur Zuordnung"+
         " der Instanz an eine Gruppe aus der Freelist zuweist, die einem Datenbankobjekt geh\u00f6rt, das mit dem Speicherungsparameter"  +
         " FREELIST GROUPS erstellt wurde. Verwenden Sie diesen Wert in der Klausel INSTANCE der Anweisung ALTER"+
         " TABLE ... ALLOCATE EXTENT, um dieser Instanz dynamisch Extents zuzuweisen.\nWertebereich: 1 bis MAX_INSTANCES"+
         " (beim Erstellen der Datenbank angegeben)\nStandardwert: Niedrigste verf\u00fcgbare Nummer (h\u00e4ngt von der Reihenfolge beim Hochfahren"+
         " der Instanz und von den INSTANCE_NUMBER-Werten ab, die anderen Instanzen zugeordnet sind)" },
        {"java_max_sessionspace_size","java_max_sessionspace_size: Gibt den maximalen Speicher in Byte an, der f\u00fcr ein Java-Programm"+
	     " bereitgestellt wird, das im Server ausgef\u00fchrt wird. In diesem Parameter wird der Java-Status von einem Datenbankaufruf zum anderen gespeichert."+
	     " Wenn ein Java-Status f\u00fcr Sessiondauer eines Benutzers diesen Wert \u00fcberschreitet, wird die Session mit einem Fehler" +
	     " wegen nicht ausreichend Speicherplatz beendet. \nWertebereich: Betriebssystemabh\u00e4ngig. \nStandardwert:"+
	     " 0" },
	   {"java_pool_size","java_pool_size: Gibt die Gr\u00f6\u00dfe des Java-Poolspeichers in Byte an, in dem gemeinsam verwendete, speicherresidente Darstellungen"+
		" von Java-Methoden und -Klassendefinitionen gespeichert werden, sowie Java-Objekte, die bei End-of-Call zu dem"+
		" Speicherplatz der Java-Session migriert wurden. Weitere Informationen finden Sie im Java Developer's Guide"+
		" f\u00fcr die entsprechende Oracle-Datenbankversion. \nWertebereich: Betriebssystemabh\u00e4ngig."+
		" \nStandardwert: Betriebssystemabh\u00e4ngig" },
	   {"java_soft_sessionspace_limit","java_soft_sessionspace_limit: Gibt einen \'Soft-Grenzwert\' in Byte f\u00fcr den Java-Speicher"+
		" an, der in einer Java-Session verwendet wird. Wenn der Status der Sessiondauer bei einem Benutzer zu viel"+
		" Speicher belegt, generiert Oracle eine Warnung und schreibt eine Meldung in die Tracedateien." +
		" \nWertebereich: 0 - 4 GB \nStandardwert: 0" },
	    {"job_queue_processes",

	    	"job_queue_processes: Gibt die maximale Anzahl von Jobunterprozessen pro Instanz an, die " +
	             "f\u00fcr die Ausf\u00fchrung von DBMS_JOB-Jobs und Oracle Scheduler-(DBMS_SCHEDULER-)Jobs erstellt werden k\u00f6nnen. "+
	             "DBMS_JOB und Oracle Scheduler verwenden denselben Jobkoordinator und dieselben Jobunterprozesse. Beide werden vom "+
	             "Parameter JOB_QUEUE_PROCESSES gesteuert. \n " +
	             "Wenn dessen Wert auf 0 gesetzt ist, werden DBMS_JOB-Jobs und Oracle Scheduler-Jobs nicht in der Instanz " +
	             "ausgef\u00fchrt.\n " +
	             "Wenn er auf einen Wert im Bereich von 1 bis 4000 gesetzt ist, werden DBMS_JOB-Jobs und Oracle " +
	             "Scheduler-Jobs ausgef\u00fchrt. \nWertebereich: 0 bis 4000 \nStandardwert: 4000"},

	            {"large_pool_size",
		    "large_pool_size: Gibt die Gr\u00f6\u00dfe des Zuweisungs-Heaps des Large Pools an, der vom Shared Server f\u00fcr den"+
		    " Sessionspeicher, die Parallelausf\u00fchrung bei Meldungspuffern und das RMAN-Backup bzw. RMAN-Recovery f\u00fcr"+
		    " Datentr\u00e4ger-I/O-Puffer verwendet wird. \nWertebereich: 600K (Minimum); >= 20000M (Maximum ist betriebssystemabh\u00e4ngig) \nStandardwert:"+
		    " 0, es sei denn, die Parallelausf\u00fchrung oder DBWR_IO_SLAVES ist konfiguriert" },
	    	{"license_max_sessions",
		    "license_max_sessions: Gibt die H\u00f6chstanzahl der Concurrent User-Sessions an, "+
                    "die zum gleichen Zeitpunkt zul\u00e4ssig sind. Wenn dieser Grenzwert erreicht ist, k\u00f6nnen sich nur "+
                    "Benutzer mit der Berechtigung RESTRICTED SESSION beim Server anmelden. Alle anderen Benutzer "+
                    "erhalten eine Warnmeldung, mit der informiert wird, dass das System die maximale Kapazit\u00e4t erreicht hat. \n"+
		    "Wertebereich: 0 - Anzahl von Sessionlizenzen. \nStandardwert: 0" },
	    {"license_max_users",
		    "license_max_users: Gibt die H\u00f6chstanzahl von Benutzern an, die Sie in der Datenbank "+
                    "erstellen k\u00f6nnen. Die Lizenzierung der nebenl\u00e4ufigen Verwendung von Sessions und die Benutzerlizenzierung d\u00fcrfen nicht beide "+
                    "aktiviert sein. LICENSE_MAX_SESSIONS und/oder LICENSE_MAX_USERS m\u00fcssen null sein. \n"+
		    "Wertebereich: 0 - Anzahl von Benutzerlizenzen \nStandardwert: 0" },
	    {"license_sessions_warning",
		    "license_sessions_warning: Gibt eine Warngrenze f\u00fcr die Anzahl der Concurrent User-Sessions an. "+
                "Wenn dieser Grenzwert erreicht ist, k\u00f6nnen sich zus\u00e4tzliche Benutzer anmelden, es wird jedoch eine Meldung in die ALERT-Datei geschrieben."+
                " Benutzer, die sich mit der Berechtigung RESTRICTED SESSION anmelden, erhalten eine Warnmeldung,"+
                " dass das System die maximale Kapazit\u00e4t bald erreicht hat. \nWertebereich: 0 \nStandardwert: 0"+
		    " - LICENSE_MAX_SESSIONS" },
	    {"lock_sga",
		    "lock_sga: Wird verwendet, um die ganze SGA im physikalischen Speicher zu sperren. "+
                    "Dieser Parameter wird auf Plattformen ignoriert, die ihn nicht unterst\u00fctzen. "+
                    "\nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
	    {"log_archive_dest",
		    "log_archive_dest: Ist nur anwendbar, wenn die Datenbank im ARCHIVELOG-Modus "+
                    "ausgef\u00fchrt wird, oder wenn eine Datenbank aus archivierten Redo-Logs wiederhergestellt wird. "+
                    "In 8.1 Enterprise Edition sollte stattdessen LOG_ARCHIVE_DEST_n verwendet"+
                    " werden. \nWertebereich: Entweder eine NULL-Folge oder ein beliebiger g\u00fcltiger Pfad- oder Ger\u00e4tename, mit Ausnahme von Raw-Partitionen"+
                    " \nStandardwert: NULL" },

	    {"log_archive_dest_1",
                    "log_archive_dest_1: Das erste von f\u00fcnf lokalen (LOCATION angeben) oder entfernten (SERVICE"+
                    " angeben) Zielen, auf denen archivierte Redo-Logdateien dupliziert werden k\u00f6nnen. Dieser Parameter ist nur f\u00fcr Oracle8i Enterprise Edition-Datenbanken"+
                    " oder h\u00f6her g\u00fcltig. \nWertebereich: Syntax mit (null_string | SERVICE=tnsnames-service"+
                    " | LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nStandardwert: NULL" },
            {"log_archive_dest_2",
                    "log_archive_dest_2: Das zweite von f\u00fcnf lokalen (LOCATION angeben) oder entfernten (SERVICE"+
                    " angeben) Zielen, auf denen archivierte Redo-Logdateien dupliziert werden k\u00f6nnen. Dieser Parameter ist nur f\u00fcr Oracle8i Enterprise Edition-Datenbanken"+
                    " oder h\u00f6her g\u00fcltig. \nWertebereich: Syntax mit (null_string | SERVICE=tnsnames-service"+
                    " | LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nStandardwert: NULL" },
            {"log_archive_dest_3",
                    "log_archive_dest_3: Das dritte von f\u00fcnf lokalen (LOCATION angeben) oder entfernten (SERVICE angeben) Zielen, auf denen archivierte Redo-Logdateien"+
                    " dupliziert werden k\u00f6nnen. Dieser Parameter ist nur f\u00fcr Oracle8i Enterprise Edition-Datenbanken oder h\u00f6her g\u00fcltig. \nWertebereich:"+
                    " Syntax mit (null_string | SERVICE=tnsnames-service | LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer]"+
                    " \nStandardwert: NULL" },
            {"log_archive_dest_4",
                    "log_archive_dest_4: Das vierte von f\u00fcnf lokalen (LOCATION angeben) oder entfernten (SERVICE angeben) Zielen,"+
                    " auf denen archivierte Redo-Logdateien dupliziert werden k\u00f6nnen. Dieser Parameter ist nur f\u00fcr Oracle8i Enterprise Edition-Datenbanken oder"+
                    " h\u00f6her g\u00fcltig. \nWertebereich: Syntax mit (null_string | SERVICE=tnsnames-service"+
                    " | LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \nStandardwert: NULL" },
            {"log_archive_dest_5",
                    "log_archive_dest_5: Das f\u00fcnfte von f\u00fcnf lokalen (LOCATION angeben) oder entfernten (SERVICE angeben) Zielen, auf denen archivierte"+
                    " Redo-Logdateien dupliziert werden k\u00f6nnen. Dieser Parameter ist nur f\u00fcr Oracle8i Enterprise Edition-Datenbanken oder h\u00f6her g\u00fcltig."+
                    " \nWertebereich: Syntax mit (null_string | SERVICE=tnsnames-service | LOCATION=directory-spec)[MANDATORY"+
                    " | OPTIONAL][REOPEN=integer] \nStandardwert: NULL" },
                    {"log_archive_dest_state_1",
                    "log_archive_dest_state_1: Gibt den Verf\u00fcgbarkeitsstatus der entsprechenden archivierten Logzielparameter an (nur LOG_ARCHIVE_DEST_1)."+
                    " Wenn dieser Parameter aktiviert ist, wird das Logziel archiviert. Wenn er"+
                    " verz\u00f6gert ist, wird das Ziel aus den Archivierungsvorg\u00e4ngen ausgeschlossen, bis er wieder aktiviert wird. \nWertebereich:"+
                    " ENABLE | DEFER \nStandardwert: ENABLE" },
                    {"log_archive_dest_state_2",
                    "log_archive_dest_state_2: Gibt den Verf\u00fcgbarkeitsstatus der entsprechenden archivierten Logzielparameter an (nur LOG_ARCHIVE_DEST_2)."+
                    " Wenn dieser Parameter aktiviert ist, wird das Logziel archiviert. Wenn er"+
                    " verz\u00f6gert ist, wird das Ziel aus den Archivierungsvorg\u00e4ngen ausgeschlossen, bis er wieder aktiviert wird. \nWertebereich:"+
                    " ENABLE | DEFER \nStandardwert: ENABLE" },
                    {"log_archive_dest_state_3",
                    "log_archive_dest_state_3: Gibt den Verf\u00fcgbarkeitsstatus der entsprechenden archivierten Logzielparameter an (nur LOG_ARCHIVE_DEST_3)."+
                    " Wenn dieser Parameter aktiviert ist, wird das Logziel archiviert. Wenn er"+
                    " verz\u00f6gert ist, wird das Ziel aus den Archivierungsvorg\u00e4ngen ausgeschlossen, bis er wieder aktiviert wird. \nWertebereich:"+
                    " ENABLE | DEFER \nStandardwert: ENABLE" },
                    {"log_archive_dest_state_4",
                    "log_archive_dest_state_4: Gibt den Verf\u00fcgbarkeitsstatus der entsprechenden archivierten Logzielparameter an (nur LOG_ARCHIVE_DEST_4)."+
                    " Wenn dieser Parameter aktiviert ist, wird das Logziel archiviert. Wenn er"+
                    " verz\u00f6gert ist, wird das Ziel aus den Archivierungsvorg\u00e4ngen ausgeschlossen, bis er wieder aktiviert wird. \nWertebereich:"+
                    " ENABLE | DEFER \nStandardwert: ENABLE" },
                    {"log_archive_dest_state_5",
                    "log_archive_dest_state_5: Gibt den Verf\u00fcgbarkeitsstatus der entsprechenden archivierten Logzielparameter an (nur LOG_ARCHIVE_DEST_5)."+
                    " Wenn dieser Parameter aktiviert ist, wird das Logziel archiviert. Wenn er"+
                    " verz\u00f6gert ist, wird das Ziel aus den Archivierungsvorg\u00e4ngen ausgeschlossen, bis er wieder aktiviert wird. \nWertebereich:"+
                    " ENABLE | DEFER \nStandardwert: ENABLE" },
                    {"log_archive_duplex_dest",
                    "log_archive_duplex_dest: Gibt ein zweites, anderes Archivierungsziel als LOG_ARCHIVE_DEST an."+
                    " Dieser Parameter wurde in Oracle8i Enterprise Edition durch LOG_ARCHIVE_DEST_n ersetzt."+
                    " \nWertebereich: Eine NULL-Folge oder ein beliebiger g\u00fcltiger Pfad- oder Ger\u00e4tename, mit Ausnahme von Raw-Partitionen."+
                    " \nStandardwert: NULL" },
                    {"log_archive_format",
                    "log_archive_format: LOG_ARCHIVE_FORMAT ist nur n\u00fctzlich, wenn sich die"+
                    " Datenbank im ARCHIVELOG-Modus befindet. Eine Textfolge wird mit Variablen %s (Logfolgenummer) und"+
                    " %t (Threadnummer) verwendet, um einen eindeutigen Dateinamen f\u00fcr archivierte Redo-Logdateien"+
                    " anzugeben. Diese Zeichenfolge wird an den Parameter LOG_ARCHIVE_DEST angeh\u00e4ngt. \nWertebereich: Beliebiger g\u00fcltiger Dateiname"+
                    " \nStandardwert: Betriebssystemabh\u00e4ngig" },
                    {"log_archive_max_processes",
                    "log_archive_max_processes: Gibt die Anzahl von erforderlichen ARCH-Prozessen an. Dieser Wert wird entweder"+
                    " beim Hochfahren der Instanz, wenn LOG_ARCHIVE_START = TRUE ist, oder wenn der ARCH-Prozess \u00fcber die SQL*Plus- oder"+
                    " SQL-Syntax aufgerufen wird, ausgewertet. \nWertebereich: Beliebige Ganzzahl von 1 - 10 einschlie\u00dflich"+
                    " \nStandardwert: 4" },
                    {"log_archive_min_succeed_dest",
                    "log_archive_min_succeed_dest: Definiert die Mindestanzahl von Zielen, in die die Logdatei kopiert werden muss, bevor sie \u00fcberschrieben"+
                    " werden kann. Dieser Wert muss gr\u00f6\u00dfer als oder gleich der Anzahl von MANDATORY-Zielen in LOG_ARCHIVE_DEST_n sein. \nWertebereich: 1 - 5 (auf 1-2 beschr\u00e4nkt, wenn mit"+
                    " LOG_ARCHIVE_DEST und LOG_ARCHIVE_DUPLEX_DEST verwendet) \nStandardwert: 1" },
                    {"log_buffer",
                    "log_buffer: Gibt den Speicherplatz in Byte an, der f\u00fcr die Pufferung von Redo-Eintr\u00e4gen verwendet"+
                    " wird, bevor diese von LGWR in eine Redo-Logdatei geschrieben werden. Redo-Eintr\u00e4ge enthalten eine Aufzeichnung"+
                    " von \u00c4nderungen, die an Datenbankbl\u00f6cken vorgenommen werden. Werte gr\u00f6\u00dfer als 65536 k\u00f6nnten den"+
                    " I/O der Redo-Logdatei reduzieren, besonders bei Systemen mit langen oder"+
                    " zahlreichen Transaktionen. \nWertebereich: Betriebssystemabh\u00e4ngig \nStandardwert:"+
                    " Maximum 500 K oder 128 K * CPU_COUNT, je nachdem, welcher Wert gr\u00f6\u00dfer"+
                    " ist" },
                    {"log_checkpoint_interval",
                    "log_checkpoint_interval: Gibt die Anzahl von BS-Bl\u00f6cken, nicht Datenbankbl\u00f6cken, an, die in"+
                    " eine Redo-Logdatei geschrieben werden m\u00fcssen, bevor ein Checkpoint auftritt. Checkpoints treten immer"+
                    " bei einem Logwechsel auf, unabh\u00e4ngig von diesem Wert. Ein niedrigerer Wert kann die Zeit"+
                    " verringern, die f\u00fcr das Instanz-Recovery erforderlich ist, k\u00f6nnte jedoch zu einer \u00fcberm\u00e4\u00dfigen"+
                    " Datentr\u00e4geraktivit\u00e4t f\u00fchren. \nWertebereich: unbegrenzt (geben Sie 0 an, um den"+
                    " Parameter zu deaktivieren) \nStandardwert: Betriebssystemabh\u00e4ngig" },
                    {"log_checkpoint_timeout",
                    "log_checkpoint_timeout: Gibt die H\u00f6chstanzahl der Sekunden an, bevor ein weiterer"+
                    " Checkpoint auftritt. Wenn Sie einen Wert von 0 f\u00fcr den Timeout angeben, werden zeitbasierte Checkpoints"+
                    " deaktiviert. Ein niedrigerer Wert kann die Recovery-Zeit reduzieren, k\u00f6nnte jedoch"+
                    " zu einer \u00fcberm\u00e4\u00dfigen Datentr\u00e4geraktivit\u00e4t f\u00fchren. \nWertebereich:"+
                    " 0 - unbegrenzt. \nStandardwert: 1800 Sekunden" },
                    {"log_checkpoints_to_alert",
                    "log_checkpoints_to_alert: L\u00e4sst zu, dass Checkpoint-Informationen in der ALERT-Datei protokolliert werden. Dieser"+
                    " Parameter wird besonders verwendet, um zu bestimmen, ob Checkpoints mit der gew\u00fcnschten H\u00e4ufigkeit auftreten."+
                    " \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
                    {"log_file_name_convert",
                    "log_file_name_convert: Konvertiert einen Logdateinamen in der prim\u00e4ren Datenbank in den \u00e4quivalenten Pfad- und Dateinamen"+
                    " in der Standbydatenbank. Wenn eine Logdatei zur prim\u00e4ren Datenbank hinzugef\u00fcgt wird, muss eine entsprechende"+
                    " Datei auch zur Standbydatenbank hinzugef\u00fcgt werden. Dieser Parameter ersetzt den Parameter LOG_FILE_NAME_CONVERT"+
                    " in Oracle7. \nWertebereich: Beliebige g\u00fcltige Pfad-/Dateinamen im Format ''Pfad-/Dateiname"+
                    " von prim\u00e4rer Logdatei'',''Pfad-/Dateiname von Standbylogdatei''"+
                    " \nStandardwert: NULL" },
                    {"max_string_size",
                    "max_string_size: Kontrolliert die maximale Gr\u00f6\u00dfe von VARCHAR2-, NVARCHAR2- und RAW-Datentypen"+
                    " in SQL. \nWertebereich: STANDARD | EXTENDED \nStandardwert: STANDARD" },
                    {"max_dump_file_size",
                    "max_dump_file_size: Gibt die maximale Gr\u00f6\u00dfe jeder Tracedatei an. \u00c4ndern Sie diesen"+
                    " Grenzwert, wenn Sie Bedenken haben, dass Tracedateien zu viel Platz belegen. Geben"+
                    " Sie UNLIMITED an, wenn die Gr\u00f6\u00dfe von Dumpdateien nur durch das Betriebssystem"+
                    " begrenzt wird. \nWertebereich: 0 - unbegrenzt (m\u00f6glicherweise gefolgt von \"K\" oder"+
                    " \"M\") \nStandardwert: unlimited" },
                    {"nls_calendar",
                    "nls_calendar: Gibt an, welches Kalendersystem Oracle f\u00fcr Datumsformate verwendet. Wenn"+
                    " z.B. NLS_CALENDAR auf \'Japanese Imperial\' festgelegt ist, wird das Datumsformat \'E YY-MM-DD\'"+
                    " verwendet. Das Datum wird folgenderma\u00dfen angezeigt Mai 15, 1997. Das entsprechende SYSDATE wird jedoch als"+
                    " \'H 09-05-15 angezeigt\'. \nWertebereich: Arabic Hijrah, English Hijrah, Gregorianisch,"+
                    " Japanese Imperial, Persian, ROC Official (Republic of China), Thai Buddha"+
                    " \nStandardwert: Gregorianisch" },
                    {"nls_comp",
                    "nls_comp: Vermeidet die aufw\u00e4ndige Verwendung von NLS_SORT in SQL-Anweisungen. Normalerweise"+
                    " erfolgt der Vergleich in der WHERE-Klausel bin\u00e4r, bei linguistischen Vergleichen"+
                    " ist jedoch die Funktion NLSSORT erforderlich. Mit NLS_COMP kann angegeben werden, dass"+
                    " Vergleiche linguistisch entsprechend dem Sessionparameter NLS_SORT erfolgen m\u00fcssen."+
                    " \nWertebereich: Beliebige g\u00fcltige, 10 Byte umfassende Zeichenfolge wie im National"+
                    " Language Support Guide f\u00fcr die entsprechende Oracle-Datenbankversion angegeben."+
                    " \nStandardwert: BINARY " },
                    {"nls_currency",
                    "nls_currency: Gibt die Zeichenfolge an, die als lokales W\u00e4hrungssymbol f\u00fcr das Zahlenformatelement L verwendet werden soll. Der Standardwert dieses Parameters wird von NLS_TERRITORY bestimmt. \nWertebereich:"+
                    " Beliebige g\u00fcltige, 10 Byte umfassende Zeichenfolge wie im National Language Support Guide f\u00fcr die entsprechende Oracle-Datenbankversion"+
                    " angegeben" +
                    " \nStandardwert: Von NLS_TERRITORY abgeleitet" },
                    {"nls_date_format",
                    "nls_date_format: Gibt das Standarddatumsformat an, das mit den Funktionen TO_CHAR und"+
                    " TO_DATE verwendet werden soll. Der Standardwert dieses Parameters wird von NLS_TERRITORY bestimmt."+
                    " Der Wert dieses Parameters kann eine beliebige Datumsformatmaske in doppelten Anf\u00fchrungszeichen sein. Beispiel:"+
                    " \'\'MMM/DD/YYYY\'\' \nWertebereich: Beliebige g\u00fcltige Datumsformatmaske, die"+
                    " jedoch eine feste L\u00e4nge nicht \u00fcberschreitet \nStandardwert: Abgeleitet" },
                    {"nls_date_language",
                    "nls_date_language: Gibt die Sprache f\u00fcr Tages- und Monatsnamen und Datums"+
                    "abk\u00fcrzungen an (AM, PM, AD, BC). Der Standardwert dieses Parameters ist die"+
                    " Sprache, die mit NLS_LANGUAGE angegeben wird. \nWertebereich: Beliebiger g\u00fcltiger NLS_LANGUAGE-Wert"+
                    " \nStandardwert: Wert von NLS_LANGUAGE" },
                    {"nls_dual_currency",
                    "nls_dual_currency: Wird verwendet, um das standardm\u00e4\u00dfige duale W\u00e4hrungssymbol au\u00dfer Kraft zu setzen, das in NLS_TERRITORY definiert ist."+
                    " Das standardm\u00e4\u00dfige duale W\u00e4hrungssymbol wird verwendet, wenn dieser"+
                    " Parameter nicht festgelegt ist; sonst wird eine neue Session mit deren Wert als dualem W\u00e4hrungssymbol gestartet."+
                    " \nWertebereich: Beliebiger g\u00fcltiger Formatname" +
                    " \nStandardwert: Duales W\u00e4hrungssymbol" },
                    {"nls_iso_currency",
                    "nls_iso_currency: Gibt die Zeichenfolge an, die als internationales W\u00e4hrungssymbol f\u00fcr das Zahlenformatelement C verwendet werden soll. Der Standardwert dieses Parameters wird von NLS_TERRITORY bestimmt. \nWertebereich:"+
                    " Beliebiger g\u00fcltiger NLS_TERRITORY-Wert. \nStandardwert: Von NLS_TERRITORY"+
                    " abgeleitet" },
                    {"nls_language",
                    "nls_language: Gibt die Standardsprache der Datenbank, die f\u00fcr Meldungen, Tages- und Monatsnamen, Symbole f\u00fcr AD, BC, AM und PM verwendet werden soll, sowie den Standardsortiervorgang an."+
                    " Beispiele f\u00fcr unterst\u00fctzte Sprachen sind Amerikanisch, Franz\u00f6sisch"+
                    " und Japanisch. \nWertebereich: Beliebiger g\u00fcltiger Sprachname \nStandardwert:"+
                    " Betriebssystemabh\u00e4ngig" },
                    {"nls_numeric_characters",
                    "nls_numeric_characters: Gibt die Zeichen an, die als Gruppentrennzeichen und Dezimalzeichen"+
                    " verwendet werden sollen. Das Gruppentrennzeichen ist das Zeichen, mit dem Ganzzahlengruppen (wie Tausender, Millionen usw.) getrennt werden. Das Dezimalzeichen"+
                    " trennt den ganzzahligen Teil einer Zahl vom Dezimalteil. Das Format ist <decimal_character><group_separator>"+
                    " \nWertebereich: Beliebiges Ein-Byte-Zeichen, mit Ausnahme von \\'+\\', \\'-\\',"+
                    " \\'<\\', \\'>\\' \nStandardwert: Von NLS_TERRITORY abgeleitet " },
                    {"nls_sort",
                    "nls_sort: Gibt die Sortierreihenfolge f\u00fcr ORDER BY-Abfragen an. Bei bin\u00e4ren"+
                    " Sortiervorg\u00e4ngen basiert die Sortierreihenfolge f\u00fcr ORDER BY-Abfragen auf"+
                    " dem numerischen Wert. Bei linguistischen Sortiervorg\u00e4ngen ist ein vollst\u00e4ndiger"+
                    " Table Scan erforderlich, um die Daten in der Reihenfolge des definierten linguistischen Sortiervorgangs zu sortieren. \nWertebereich: BINARY oder g\u00fcltiger linguistischer Definitionsname"+
                    " \nStandardwert: Von NLS_LANGUAGE abgeleitet" },
                    {"nls_territory",
                    "nls_territory: Gibt die Benennungskonventionen f\u00fcr die Nummerierung von"+
                    " Tagen und Wochen, das Standarddatumsformat, das standardm\u00e4\u00dfige Dezimalzeichen und Gruppentrennzeichen sowie"+
                    " die standardm\u00e4\u00dfigen ISO- und lokalen W\u00e4hrungssymbole an. Unterst\u00fctzte Gebiete"+
                    " umfassen Amerika, Frankreich und Japan. F\u00fcr alle Gebiete wird auf den National Language"+
                    " Support Guide f\u00fcr die entsprechende Oracle-Datenbankversion verwiesen. \nWertebereich:"+
                    " Beliebiger g\u00fcltiger Gebietsname. \nStandardwert: Betriebssystemabh\u00e4ngig" },
                    {"nls_time_format",
                    "nls_time_format: Gibt einen Zeichenfolgenwert an, der den Standardwert f\u00fcr den"+
                    " Datentyp TIME festlegt, der die Datumzeitfelder HOUR, MINUTE und SECOND enth\u00e4lt. \nSyntax: TIME \\'09:26:50\\' (Speichert"+
                    " Wert als 7 Byte). \nStandardwert: Abgeleitet von NLS_TERRITORY" },
                    {"nls_time_tz_format",
                    "nls_time_tz_format: Gibt ein Wertepaar (UTC,TZD) an, das den Standardwert f\u00fcr den Datentyp TIME WITH TIME ZONE festlegt, der die Datumzeitfelder HOUR, MINUTE, SECOND, TIMEZONE_HOUR und TIMEZONE_MINUTE enth\u00e4lt. UTC ist die Universalzeit und TZD die lokale Zeitzone. \nSyntax: TIME \'09:26:50.20+ 02:00\'"+
                    " (Speichert Wert als 9 Byte). \nStandardwert: Abgeleitet von NLS_TERRITORY " },
                    {"nls_timestamp_format",
                    "nls_timestamp_format: Entspricht NLS_TIME_FORMAT, nur wird der"+
                    " Standardwert f\u00fcr den Datentyp TIMESTAMP festgelegt, der die Werte YEAR, MONTH"+
                    " und DAY eines Datums sowie die Werte HOUR, MINUTE und SECOND der Uhrzeit speichert. \nSyntax: TIMESTAMP '1997-01-31 09:26:50.10' (Speichert Wert als 11 Byte). \nStandardwert: Abgeleitet von NLS_TERRITORY" },
                    {"nls_timestamp_tz_format",
                    "nls_timestamp_tz_format: Entspricht NLS_TIME_TZ_FORMAT, wobei ein"+
                    " Wertepaar den Standardwert f\u00fcr die Daten TIMESTAMP angibt, in denen die Werte YEAR,"+
                    " MONTH und DAY eines Datums sowie die Werte HOUR, MINUTE und SECOND der Uhrzeit und TIMEZONE_HOUR"+
                    " sowie TIMEZONE_MINUTE gespeichert werden. \nSyntax: TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00'"+
                    " (Speichert Wert als 13 Byte). \nStandardwert: Abgeleitet von NLS_TERRITORY" },
	    {"object_cache_max_size_percent",
		    "object_cache_max_size_percent: Gibt den Prozentsatz der optimalen Cachegr\u00f6\u00dfe an, um den"+
                    " der Sessionobjektcache \u00fcber die optimale Gr\u00f6\u00dfe hinaus anwachsen kann; die maximale Gr\u00f6\u00dfe entspricht der optimalen Gr\u00f6\u00dfe plus"+
                    " dem Produkt aus diesem Prozentsatz und der optimalen Gr\u00f6\u00dfe. Wenn die Cachegr\u00f6\u00dfe"+
                    " diese maximale Gr\u00f6\u00dfe \u00fcberschreitet, wird das System versuchen, den Cache auf die optimale Gr\u00f6\u00dfe zu verkleinern."+
                    " \nWertebereich: 0% bis betriebssystemabh\u00e4ngiger H\u00f6chstwert" +
                    " \nStandardwert: 10%" },
	    {"object_cache_optimal_size",
		    "object_cache_optimal_size: Gibt die Gr\u00f6\u00dfe an, auf die der Sessionobjektcache reduziert wird, wenn die Gr\u00f6\u00dfe des Cache die maximale Gr\u00f6\u00dfe \u00fcberschreitet."+
                    " \nWertebereich: 10000 bis betriebssystemabh\u00e4ngiger H\u00f6chstwert. \nStandardwert:"+
                    " 10240000" },
	    {"open_cursors",
		    "open_cursors: Gibt die H\u00f6chstanzahl von offenen Cursorn (Kontextbereichen) an,"+
                    " die f\u00fcr eine Session gleichzeitig m\u00f6glich sind, und beschr\u00e4nkt die Gr\u00f6\u00dfe des PL/SQL-Cursorcache, den"+
                    " PL/SQL verwendet, damit Anweisungen nicht erneut analysiert werden m\u00fcssen,"+
                    " die von einem Benutzer erneut ausgef\u00fchrt werden. Geben Sie einen Wert an,"+
                    " der hoch genug ist, damit Ihre Anwendungen stets offene Cursor haben. \nWertebereich: 1 - Betriebssystemgrenzwert \nStandardwert: 50" },
                    {"open_links",
		    "open_links: Gibt die H\u00f6chstanzahl von nebenl\u00e4ufig ge\u00f6ffneten Verbindungen zu Remotedatenbanken"+
                    " in einer Session an. Der Wert muss gleich oder h\u00f6her als die Anzahl von Datenbanken sein, die in"+
                    " einer einzelnen SQL-Anweisung referenziert werden, die mehrere Datenbanken referenziert, so dass alle Datenbanken ge\u00f6ffnet sein"+
                    " k\u00f6nnen, um die Anweisung auszuf\u00fchren. \nWertebereich: 0 - 255 (Wenn 0, sind keine verteilten Transaktionen zul\u00e4ssig). \nStandardwert: 4" },
                    {"open_links_per_instance",
		    "open_links_per_instance: Gibt die H\u00f6chstanzahl von migrierbaren ge\u00f6ffneten"+
                    " Verbindungen f\u00fcr XA-Anwendungen an. XA-Transaktionen verwenden migrierbare ge\u00f6ffnete Verbindungen,"+
                    " so dass die Verbindungen im Cache zwischengespeichert werden, nachdem eine Transaktion festgeschrieben wurde. Transaktionen k\u00f6nnen Verbindungen gemeinsam verwenden, wenn der Benutzer, der die Verbindung erstellt hat, gleichzeitig der Eigent\u00fcmer der Transaktion ist. \nWertebereich:"+
                    " 0 - UB4MAXVAL \nStandardwert: 4" },
                    {"optimizer_features_enable",
                    "optimizer_features_enable: L\u00e4sst zu, dass init.ora-Parameter, die das Verhalten des Optimizers kontrollieren, ge\u00e4ndert werden. \nWertebereich: Siehe Oracle Database Performance Tuning Guide and Reference Manual." },
                    {"optimizer_index_caching",
		    "optimizer_index_caching: Passt die Annahmen des statistikorientierten"+
                    " Optimizers bez\u00fcglich des Prozentsatzes von Indexbl\u00f6cken an, die im Puffercache f\u00fcr"+
                    " Nested-Loop-Joins erwartet werden. Dies wirkt sich auf die Bewertung der Ausf\u00fchrung"+
                    " eines Nested-Loop-Joins aus, bei dem ein Index verwendet wird. Wenn dieser Parameter"+
                    " auf einen h\u00f6heren Wert eingestellt wird, sehen Nested-Loop-Joins f\u00fcr den"+
                    " Optimizer weniger aufwendig aus. \nWertebereich: 0 - 100 Prozent \nStandardwert: 0" },
                    {"optimizer_index_cost_adj",
                    "optimizer_index_cost_adj: Wird verwendet, um die Optimizer-Leistung zu optimieren, wenn"+
                    " zu wenige oder zu viele Indexzugriffspfade ber\u00fccksichtigt werden. Bei einem niedrigeren Wert"+
                    " ist die Wahrscheinlichkeit gr\u00f6\u00dfer, dass der Optimizer einen Index ausw\u00e4hlt. Wenn"+
                    " dieser Parameter also auf 50 Prozent festgelegt wird, sieht der Indexzugriffspfad halb so aufwendig"+
                    " wie normal aus." +
                    " \nWertebereich: 1 - 10000 \nStandardwert: 100 (Regul\u00e4re Bewertung f\u00fcr einen"+
                    " Indexzugriffspfad)" },
                    {"optimizer_mode",
                    "optimizer_mode: Gibt das Verhalten des Optimizers an. Wenn dieser Parameter"+
                    " auf RULE gesetzt ist, wird der regelbasierte Optimizer verwendet, es sei denn, die Abfrage enth\u00e4lt Hinweise. Wenn dieser Parameter"+
                    " auf CHOOSE gesetzt ist, wird der kostenbasierte Optimizer verwendet, es sei denn, Tabellen in der Anweisung"+
                    " enthalten keine Statistiken. Bei ALL_ROWS oder FIRST_ROWS wird immer der kostenbasierte Optimizer"+
                    " verwendet." +
                    " \nWertebereich: RULE | CHOOSE | FIRST_ROWS | ALL_ROWS \nStandardwert: ALL_ROWS"},
                    {"os_authent_prefix",
		    "os_authent_prefix: Nimmt eine Authentifizierung der Benutzer vor, die sich"+
                    " bei dem Server anmelden, wobei der Betriebssystem-Accountname und das Kennwort"+
                    " des Benutzers verwendet werden. Der Wert dieses Parameters wird mit dem Anfang"+
                    " des Betriebssystemaccounts jedes Benutzers verkettet. Beseitigen Sie BS-Accountpr\u00e4fixe, indem"+
                    " Sie einen Nullwert angeben. \nWertebereich: Beliebige ID \nStandardwert: Betriebssystemspezifisch"+
                    " (normalerweise \'OPS$\')" },
                    {"os_roles",
		    "os_roles: Bestimmt, ob das Betriebssystem oder die Datenbank die Rollen f\u00fcr jeden"+
                    " Benutzer definiert. Wenn dieser Parameter TRUE ist, verwaltet das Betriebssystem das"+
                    " Erteilen von Rollen f\u00fcr alle Datenbankbenutzer vollst\u00e4ndig. Sonst werden Rollen von der"+
                    " Datenbank identifiziert und verwaltet. \nWertebereich: TRUE | FALSE \nStandardwert:"+
                    " FALSE" },
                    {"parallel_execution_message_size",
		    "parallel_execution_message_size: Gibt die Gr\u00f6\u00dfe von Nachrichten"+
                    " f\u00fcr die Parallelausf\u00fchrung an (parallele Abfrage, PDML, paralleles Recovery"+
                    " und Replikation). Gr\u00f6\u00dfere Werte als 2048 oder 4096 erfordern einen gr\u00f6\u00dferen Shared Pool. Wenn PARALLEL_AUTOMATIC_TUNING = TRUE ist, werden Nachrichtenpuffer"+
                    " aus dem Large Pool zugewiesen. \nWertebereich: 2148 - unendlich \nStandardwert:"+
                    " betriebssystemabh\u00e4ngig" },
                    {"parallel_instance_group",
                    "parallel_instance_group: Ein Clusterdatenbank-Parameter, mit dem die parallele Instanzgruppe identifiziert"+
                    " wird, die f\u00fcr das Starten von Unterprozessen zur Parallelausf\u00fchrung verwendet wird. Parallele Vorg\u00e4nge starten Unterprozesse zur Parallelausf\u00fchrung"+
                    " nur bei Instanzen, die eine \u00fcbereinstimmende Gruppe im Parameter INSTANCE_GROUPS angeben. \nWertebereich:"+
                    " Eine Zeichenfolge, die einen Gruppennamen darstellt" +
                    " \nStandardwert: Gruppe, die aus allen Instanzen besteht, die momentan aktiv sind" },
                    {"parallel_max_servers",
		    "parallel_max_servers: Gibt die H\u00f6chstanzahl von Servern zur"+
                    " Parallelausf\u00fchrung oder Prozessen zum parallelen Instanz-Recovery an."+
                    " Die Anzahl von Abfrage-Servern, die beim Hochfahren der Instanz zugewiesen werden,"+
                    " wird je nach Bedarf auf diese Anzahl erh\u00f6ht. \nWertebereich: 0 - 256 \nStandardwert:"+
                    " H\u00e4ngt von CPU_COUNT, PARALLEL_AUTOMATIC_TUNING und PARALLEL_ADAPTIVE_MULTI_USER ab" },
                    {"parallel_min_percent",
		    "parallel_min_percent: Gibt den minimalen Prozentsatz von Threads an,"+
                    " die f\u00fcr die Parallelausf\u00fchrung erforderlich sind. Legen Sie diesen"+
                    " Parameter so fest, dass sichergestellt ist, dass eine Fehlermeldung angezeigt und"+
                    " die Abfrage nicht sequentiell ausgef\u00fchrt wird, wenn keine ad\u00e4quaten Abfrage-Unterprozesse zur Parallelausf\u00fchrung verf\u00fcgbar sind. \nWertebereich:"+
                    " 0 - 100 \nStandardwert: 0, mit dem angegeben wird, dass dieser Parameter nicht verwendet wird. "},
                    {"parallel_min_servers",
		    "parallel_min_servers: Gibt die Mindestanzahl von Abfrageserverprozessen"+
                    " an, die Oracle erstellt, wenn die Instanz zur Parallelausf\u00fchrung gestartet wird. \nWertebereich:"+
                    " 0 - PARALLEL_MAX_SERVERS \nStandardwert: CPU_COUNT * PARALLEL_THREADS_PER_CPU * 2" },
                    {"parallel_threads_per_cpu",
		    "parallel_threads_per_cpu: Beschreibt die Anzahl von Prozessen oder Threads,"+
                    " die eine CPU w\u00e4hrend der parallelen Ausf\u00fchrung verarbeiten kann und die zur Optimierung"+
                    " der parallelen adaptiven und Load Balancing-Algorithmen verwendet werden. Diese Zahl muss verringert werden,"+
                    " wenn der Rechner bei der Ausf\u00fchrung einer repr\u00e4sentativen Abfrage \u00fcberlastet zu sein scheint."+
                    " \nWertebereich: Beliebiger von Null abweichender Wert \nStandardwert: Betriebssystemabh\u00e4ngig"+
                    " (im Allgemeinen 2)" },
                    {"pre_page_sga",
		    "pre_page_sga: Ein plattformspezifischer Parameter, der, wenn er TRUE"+
                    " ist, alle SGA-Seiten in den Speicher l\u00e4dt, damit die Instanz schnell die maximale"+
                    " Performance erreicht. Dadurch kann die Zeit f\u00fcr das Hochfahren der Instanz und die Anmeldung des Benutzers verl\u00e4ngert"+
                    " werden, allerdings werden Page Faults bei Systemen mit ausreichend Speicher reduziert"+
                    ". \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
                    {"processes",
		    "processes: Gibt die H\u00f6chstanzahl von Betriebssystem-Benutzerprozessen an, die sich gleichzeitig bei"+
                    " einem Oracle-Server anmelden k\u00f6nnen." +
                    " Dieser Wert sollte alle Hintergrundprozesse ber\u00fccksichtigen, wie z.B. Jobqueueprozesse"+
                    " (SNP) und Prozesse zur Parallelausf\u00fchrung (Pnnn). \nWertebereich: 6 bis zu einem betriebssystemabh\u00e4ngigen"+
                    " Wert \nStandardwert: H\u00e4ngt von PARALLEL_MAX_SERVERS ab" },
                    {"query_rewrite_enabled",
		    "query_rewrite_enabled: Aktiviert oder deaktiviert das Neuschreiben einer Abfrage"+
                    " f\u00fcr Materialized Views. Eine bestimmte Materialized View wird nur aktiviert,"+
                    " wenn sowohl der Sessionparameter als auch die individuelle Materialized View aktiviert sind und wenn die kostenbasierte Optimierung aktiviert"+
                    " ist. \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
                    {"query_rewrite_integrity",
		    "query_rewrite_integrity: Der Grad des Neuschreibens von Abfragen,"+
                    " der von dem Oracle-Server erzwungen wird. Mit ENFORCED werden Konsistenz und Integrit\u00e4t"+
                    " von Oracle garantiert. Mit TRUSTED ist das Neuschreiben mit deklarierten Beziehungen zul\u00e4ssig. Mit STALE_TOLERATED k\u00f6nnen Materialized Views f\u00fcr das Neuschreiben"+
                    " ausgew\u00e4hlt werden, selbst wenn sie mit den zugrunde liegenden Daten inkonsistent sind. \nWertebereich:"+
                    " ENFORCED, TRUSTED, STALE_TOLERATED \nStandardwert: ENFORCED" },
                    {"read_only_open_delayed",
		    "read_only_open_delayed: Wird verwendet, um bestimmte Vorg\u00e4nge zu"+
                    " beschleunigen, wie z.B. das Hochfahren einer sehr gro\u00dfen Datenbank, bei der die meisten"+
                    " Daten in schreibgesch\u00fctzten Tablespaces gespeichert sind. Wenn dieser Wert TRUE"+
                    " ist, wird auf Datendateien in schreibgesch\u00fctzten Tablespaces als erstes zugegriffen,"+
                    " wenn Daten aus den Tabellen gelesen werden. Eventuelle Nebenwirkungen werden im Server Reference-Handbuch"+
                    " beschrieben. \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
                    {"recovery_parallelism",
		    "recovery_parallelism: Gibt die Anzahl von Prozessen an, die"+
                    " an dem Instanz- oder Media Recovery teilnehmen. Ein Wert von null oder eins"+
                    " gibt an, dass das Recovery seriell von einem Prozess vorgenommen werden soll. \nWertebereich:"+
                    " Betriebssystemabh\u00e4ngig (darf PARALLEL_MAX_SERVERS nicht \u00fcberschreiten) \nStandardwert:"+
                    " Betriebssystemabh\u00e4ngig" },
                    {"remote_dependencies_mode",
		    "remote_dependencies_mode: Mit diesem Parameter wird angegeben, wie"+
                    " die Datenbank Abh\u00e4ngigkeiten bei remote gespeicherten PL/SQL-Prozeduren verarbeitet."+
                    " Bei TIMESTAMP wird die Prozedur nur ausgef\u00fchrt, wenn die Server- und lokalen"+
                    " Zeitstempel \u00fcbereinstimmen. Bei SIGNATURE wird die Prozedur ausgef\u00fchrt, wenn die Unterschriften sicher sind. \nWertebereich:"+
                    " TIMESTAMP | SIGNATURE \nStandardwert: TIMESTAMP" },
                    {"remote_login_passwordfile",
		    "remote_login_passwordfile: Gibt an, ob Kennw\u00f6rter f\u00fcr privilegierte Benutzer vom Betriebssystem oder von einer Datei"+
                    " \u00fcberpr\u00fcft werden. Bei NONE ignoriert Oracle die Kennwortdatei. Bei EXCLUSIVE"+
                    " wird jeder privilegierte Benutzer mit der Kennwortdatei der Datenbank authentifiziert."+
                    " Bei SHARED verwenden viele Datenbanken die Kennwortdateibenutzer SYS und INTERNAL gemeinsam. \nWertebereich:"+
                    " NONE | SHARED | EXCLUSIVE \nStandardwert: EXCLUSIVE" },
                    {"remote_os_roles",
		    "remote_os_roles: Wenn REMOTE_OS_ROLES auf TRUE festgelegt ist,"+
                    " k\u00f6nnen Rollen vom Betriebssystem f\u00fcr Remoteclients zugewiesen werden. Bei FALSE"+
                    " werden Rollen von der Datenbank f\u00fcr Remoteclients identifiziert und verwaltet. \nWertebereich: TRUE | FALSE \nStandardwert: FALSE" },
                    {"replication_dependency_tracking",
		    "replication_dependency_tracking: Die Abh\u00e4ngigkeits\u00fcberwachung"+
                    " ist von wesentlicher Bedeutung, damit der Replication Server \u00c4nderungen im Parallelverfahren propagieren kann. Bei FALSE werden Lese-/Schreibvorg\u00e4nge"+
                    " in der Datenbank schneller ausgef\u00fchrt, es werden jedoch keine Abh\u00e4ngigkeitsinformationen zur parallelen Propagierung"+
                    " f\u00fcr den Replication Server erzeugt. \nWertebereich: TRUE | FALSE" +
                    " \nStandardwert: TRUE (aktiviert Lese-/Schreibabh\u00e4ngigkeits\u00fcberwachung)" },
                    {"resource_limit",
		    "resource_limit: Bestimmt, ob Ressourcengrenzwerte in Datenbankprofilen erzwungen"+
                    " werden. Bei FALSE wird das Erzwingen von Ressourcengrenzwerten deaktiviert."+
                    " Bei einem Wert von TRUE wird das Erzwingen von Ressourcengrenzwerten"+
                    " aktiviert. \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
                    {"resource_manager_plan",
		    "resource_manager_plan: Wenn angegeben, aktiviert der Resource Manager den Plan und alle untergeordneten"+
                    " Objekte (Unterpl\u00e4ne, Anweisungen und Nutzungsgruppen) f\u00fcr die Instanz. Wenn"+
                    " nicht angegeben, ist Resource Manager deaktiviert, kann jedoch mit dem Befehl ALTER SYSTEM"+
                    " aktiviert werden. \nWertebereich: Beliebige g\u00fcltige Zeichenfolge" +
                    " \nStandardwert: NULL" },
		    {"resource_manager_cpu_scope",
		     "resource_manager_cpu_scope: Geltungsbereich der CPU-Ressourcenverwaltung. \nStandardwert: INSTANCE_ONLY"},
                    {"rollback_segments",
		    "rollback_segments: Gibt ein oder mehrere Rollback-Segmente an,"+
                    " die beim Hochfahren der Instanz bereitgestellt werden m\u00fcssen, selbst wenn die Anzahl TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT \u00fcberschreitet. Das"+
                    " Format ist ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) \nWertebereich:"+
                    " Beliebige Rollback-Segmentnamen wie in DBA_ROLLBACK_SEGS aufgef\u00fchrt, au\u00dfer"+
                    " SYSTEM \nStandardwert: NULL (standardm\u00e4\u00dfig werden \u00f6ffentliche Rollback-Segmente verwendet)" },
                    {"service_names",
		    "service_names: Gibt Servicenamen f\u00fcr die Instanz an,"+
                    " mit der Oracle Net-Listener einen einzelnen Dienst identifizieren k\u00f6nnen, wie z.B. eine bestimmte"+
                    " Datenbank in einer replizierten Umgebung. Wenn der Dienst keine Domain"+
                    " hat, wird der Parameter DB_DOMAIN angeh\u00e4ngt. \nSyntax: SERVICE_NAMES = name1.domain, name2.domain"+
                    " \nStandardwert: DB_NAME.DB_DOMAIN sofern definiert" },
                    {"session_cached_cursors",
		    "session_cached_cursors: Gibt die Anzahl von Sessioncursorn an,"+
                    " die im Cache gespeichert werden sollen. Wenn dieselbe SQL-Anweisung mehrmals"+
                    " analysiert wird, wird deren Sessioncursor in den Sessioncursorcache verschoben. Dadurch wird die Analysezeit verringert, da der Cursor im Cache"+
                    " gespeichert ist und nicht erneut ge\u00f6ffnet werden muss. \nWertebereich: 0 bis betriebssystemabh\u00e4ngiger"+
                    " Wert \nStandardwert: 50" },
                    {"session_max_open_files",
		    "session_max_open_files: Gibt die H\u00f6chstanzahl von BFILEs an, die"+
                    " in einer bestimmten Session ge\u00f6ffnet sein k\u00f6nnen. Sobald diese Zahl erreicht"+
                    " ist, verlaufen nachfolgende Versuche, weitere Dateien in der Session zu \u00f6ffnen, nicht"+
                    " erfolgreich. Dieser Parameter ist auch von dem Betriebssystemparameter MAX_OPEN_FILES abh\u00e4ngig."+
                    " \nWertebereich: 1 - kleinstem Wert von (50, MAX_OPEN_FILES aus BS-Ebene) \nStandardwert:"+
                    " 10" },
                    {"sessions",
		    "sessions: Gibt die Gesamtanzahl von Benutzer- und Systemsessions an. Die Standardanzahl ist gr\u00f6\u00dfer"+
                    " als PROCESSES, um rekursive Sessions zu erm\u00f6glichen. \nWertebereich: Beliebiger ganzzahliger"+
                    " Wert \nStandardwert: Abgeleitet (1.1 * PROCESSES + 5)" },
                    {"shadow_core_dump",
		    "shadow_core_dump: Ein UNIX-spezifischer"+
                    " Parameter, mit dem angegeben wird, ob SGA-Informationen in eine generierte Coredatei"+
                    " ausgegeben werden. Bei FULL wird die SGA in den Coredump aufgenommen. Bei PARTIAL"+
                    " wird die SGA nicht ausgegeben. \nWertebereich: FULL | PARTIAL \nStandardwert:"+
                    " PARTIAL" },
                    {"shared_memory_address",
		    "shared_memory_address: SHARED_MEMORY_ADDRESS und HI_SHARED_MEMORY_ADDRESS geben die"+
                    " Startadresse der SGA zur Laufzeit an. Viele Plattformen geben die Startadresse"+
                    " der SGA zum Linkzeitpunkt an - diese Parameter werden auf diesen Plattformen"+
                    " ignoriert. Wenn beide Parameter 0 oder NULL sind, ist die Adresse plattformspezifisch"+
                    ". \nWertebereich: Beliebiger ganzzahliger Wert \nStandardwert: 0" },
                    {"shared_pool_reserved_size",
		    "shared_pool_reserved_size: Gibt den Platz an, der f\u00fcr"+
                    " gro\u00dfe fortlaufende Anforderungen im Shared Pool-Speicher reserviert"+
                    " wird, um eine Leistungsverminderung durch Fragmentierung zu vermeiden. Die Gr\u00f6\u00dfe dieses"+
                    " Pools muss so festgelegt werden, dass alle gro\u00dfen Prozeduren und Packages gespeichert"+
                    " werden k\u00f6nnen, die allgemein ben\u00f6tigt werden, um zu verhindern, dass Objekte aus dem Shared Pool gel\u00f6scht werden. Wertebereich: SHARED_POOL_RESERVED_MIN_ALLOC bis zur H\u00e4lfte von"+
                    " \n SHARED_POOL_SIZE (in Byte) \nStandardwert: 5% des Wertes von SHARED_POOL_SIZE" },
                    {"shared_pool_size",
		    "shared_pool_size: Gibt die Gr\u00f6\u00dfe des Shared Pools in Byte an."+
                    " Der Shared Pool enth\u00e4lt Objekte wie gemeinsame Cursor, Stored Procedures, Kontrollstrukturen"+
                    " und Parallelausf\u00fchrungs-Nachrichtenpuffer. Gr\u00f6\u00dfere Werte k\u00f6nnen die Performance"+
                    " in Mehrbenutzersystemen verbessern. \nWertebereich: 300 KB - betriebssystemabh\u00e4ngig"+
                    " \nStandardwert: Bei 64-Bit 64 MB, andernfalls 16 MB. Wenn SGA_TARGET festgelegt ist, lautet der Standardwert 0. Andernfalls betr\u00e4gt der Standardwert 64 MB bei 32-Bit-Plattformen und 128 MB bei 64-Bit-Plattformen." },
                    {"sort_area_retained_size",
		    "sort_area_retained_size: Gibt den maximalen User Global Area- (UGA-) Speicher"+
                    " an, der nach Abschluss eines Sortierlaufs beibehalten wird. Dieser Speicherplatz"+
                    " wird wieder an die UGA und nicht an das Betriebssystem freigegeben, nachdem die letzte Zeile aus dem Sortierbereich abgerufen wurde."+
                    " \nWertebereich: Von dem Wert, der zwei Datenbankbl\u00f6cken entspricht, bis zu dem Wert von SORT_AREA_SIZE"+
                    " \nStandardwert: Wert von SORT_AREA_SIZE" },
                    {"sort_area_size",
		    "sort_area_size: SORT_AREA_SIZE gibt"+
                    " den maximalen Speicher in Byte an, der f\u00fcr einen Sortiervorgang verwendet"+
                    " werden soll. Nachdem der Sortiervorgang abgeschlossen ist, werden Zeilen"+
                    " zur\u00fcckgegeben und der Speicherplatz wird freigegeben. Erh\u00f6hen Sie die"+
                    " Gr\u00f6\u00dfe, um gro\u00dfe Sortiervorg\u00e4nge schneller abzuwickeln. Tempor\u00e4re Datentr\u00e4gersegmente"+
                    " werden verwendet, wenn die Speicherkapazit\u00e4t \u00fcberschritten wird. \nWertebereich: Der Wert, der sechs Datenbankbl\u00f6cken entspricht (Minimum) bis betriebssystemabh\u00e4ngig"+
                    " (Maximum) \nStandardwert: Betriebssystemabh\u00e4ngig" },
                    {"sql92_security",
		    "sql92_security: Gibt an, ob SELECT-Berechtigungen auf Tabellenebene erforderlich"+
                    " sind, um einen update- oder delete-Vorgang auszuf\u00fchren, der Tabellenspaltenwerte"+
                    " referenziert. \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
                    {"star_transformation_enabled",
		    "star_transformation_enabled: Gibt an, ob eine statistikorientierte"+
                    " Abfragetransformation f\u00fcr Star-Abfragen angewendet wird. Bei TRUE ber\u00fccksichtigt"+
                    " der Optimizer die statistikorientierte Transformation f\u00fcr Star-Abfragen; Bei FALSE wird keine Transformation verwendet; Bei TEMP_DISABLE werden Abfragetransformationen ber\u00fccksichtigt, tempor\u00e4re" +
                    " Tabellen werden jedoch nicht verwendet. \nWertebereich: TRUE | FALSE | TEMP_DISABLE \nStandardwert:"+
                    " FALSE" },
                    {"tape_asynch_io",
		    "tape_asynch_io: Kontrolliert, ob die I/O bei sequenziellen Ger\u00e4ten (z.B."+
                    " BACKUP oder RESTORE von Oracle-Daten ZU oder VON Band) asynchron erfolgt. Der Wert TRUE ist nur g\u00fcltig, wenn die Plattform asynchrone"+
                    " I/O bei sequenziellen Ger\u00e4ten unterst\u00fctzt. Verwenden Sie FALSE, wenn die Implementierung von"+
                    " asynchroner I/O nicht stabil ist. \nWertebereich: TRUE | FALSE \nStandardwert: TRUE" },
                    {"thread",
		    "thread: Ein Clusterdatenbank-Parameter, der eine eindeutige"+
                    " Redo-Threadnummer f\u00fcr jede Instanz angibt. Eine Instanz kann nicht hochgefahren"+
                    " werden, wenn ihr Redo-Thread deaktiviert ist. Ein Wert von Null kann dazu f\u00fchren, dass ein verf\u00fcgbarer,"+
                    " aktivierter Public-Thread ausgew\u00e4hlt wird. \nWertebereich: 0 - H\u00f6chstanzahl von aktivierten"+
                    " Threads \nStandardwert: 0" },
                    {"timed_os_statistics",
		    "timed_os_statistics: Wird vom Systemadministrator verwendet, um"+
                    " Betriebssystemstatistiken zu erfassen. Im Hinblick auf effiziente Ressourcennutzung"+
                    " legen Sie diesen Wert nur fest, wenn erforderlich. Bei dedizierten Servern werden BS-Statistiken erfasst,"+
                    " wenn sich ein Benutzer anmeldet bzw. abmeldet und wenn Aufrufe entnommen werden"+
                    " (wenn der angegebene Zeitgrenzwert abgelaufen ist). Bei Shared Servern"+
                    " werden Statistiken f\u00fcr angesto\u00dfene oder entnommene Aufrufe erfasst. \nWertebereich:"+
                    " Zeit in Sekunden \nStandardwert: 0 (BS-Statistiken werden nicht aktualisiert)" },
                    {"timed_statistics",
		    "timed_statistics: Erfasst Betriebssystem-Timing-Informationen, mit denen"+
                    " die Datenbank und SQL-Anweisungen optimiert werden k\u00f6nnen. Um zu verhindern, dass die Zeit vom Betriebssystem"+
                    " angefordert werden muss, setzen Sie diesen Wert auf null. Der Wert TRUE"+
                    " kann n\u00fctzlich sein, um den Fortschritt von lange andauernden Vorg\u00e4ngen anzuzeigen. \nWertebereich:"+
                    " TRUE | FALSE \nStandardwert: TRUE" },
                    {"transactions",
		    "transactions: Gibt die H\u00f6chstanzahl von nebenl\u00e4ufigen Transaktionen an."+
                    " Gr\u00f6\u00dfere Werte erh\u00f6hen die Gr\u00f6\u00dfe der SGA und k\u00f6nnen die"+
                    " Anzahl von Rollback-Segmenten erh\u00f6hen, die beim Hochfahren der Instanz zugewiesen werden. Der Standardwert ist gr\u00f6\u00dfer"+
                    " als SESSIONS, um rekursive Transaktionen zu erm\u00f6glichen. \nWertebereich:"+
                    " Ein numerischer Wert \nStandardwert: Abgeleitet (1.1 * SESSIONS)" },
                    {"transactions_per_rollback_segment",
		    "transactions_per_rollback_segment: Gibt die Anzahl von nebenl\u00e4ufigen Transaktionen"+
                    " an, die pro Rollback-Segment zul\u00e4ssig sind. Die Mindestanzahl von Rollback-Segmenten, die beim Hochfahren bereitgestellt"+
                    " werden, entspricht TRANSACTIONS dividiert durch den Wert dieses Parameters. Weitere"+
                    " Rollback-Segmente k\u00f6nnen bereitgestellt werden, wenn sie in dem Parameter ROLLBACK_SEGMENTS"+
                    " benannt werden. \nWertebereich: 1 - Betriebssystemabh\u00e4ngig \nStandardwert: 5" },
                    {"use_indirect_data_buffers",
		    "use_indirect_data_buffers: Kontrolliert die Verwendung des erweiterten"+
                    " Puffercache-Vorgangs f\u00fcr 32-Bit-Plattformen, die mehr als 4 GB physischen Speicher"+
                    " unterst\u00fctzen k\u00f6nnen. Dieser Parameter wird auf anderen Plattformen ignoriert. \nWertebereich: TRUE | FALSE \nStandardwert:"+
                    " FALSE" },

		    {"cursor_sharing",
		     "cursor_sharing: Bestimmt, welche SQL-Anweisungen denselben Cursor verwenden k\u00f6nnen."+
		     " \nWertebereich: \n" +
		     "\tFORCE: zwingt Anweisungen, die sich in einigen Literalen unterscheiden k\u00f6nnen,"+
		     " sonst jedoch identisch sind, zur gemeinsamen Verwendung eines Cursors, es sei denn, die Literale wirken sich"+
		     " auf die Bedeutung der Anweisung aus. \n" +
		     "\tEXACT: veranlasst, dass nur identische SQL-Anweisungen einen Cursor gemeinsam verwenden."+
		     " \nStandardwert: EXACT" },


		    {"log_archive_trace", "log_archive_trace: Kontrolliert die vom Archive-Logprozess generierte"+
 		     " Ausgabe. Dieser Prozess kann ausgel\u00f6st werden durch" +
		     " \n\tEinen ARCn-Hintergrundprozess (in den Ausgabe-Logs mit ARCn bezeichnet)" +
		     " \n\tEinen expliziten, durch eine Session aufgerufenen Vordergrundprozess (in den Ausgabelogs mit ARCH bezeichnet),"+
		     " oder" +
		     " \n\tDen RFS-Prozess von Managed Standby." +
		     " \nWertebereich:"+
		     " \n\t0: Archivelog-Tracing deaktivieren (Standardwert)"+
		     " \n\t1: Track-Archivierung von REDO-Logdatei"+
		     " \n\t2: Track-Archivierungsstatus jedes Archivelog-Ziels"+
		     " \n\t4: Eigentliche Track-Archivierungsphase"+
		     " \n\t8: Track-Archive-Logziel-Aktivit\u00e4t"+
		     " \n\t16: Detaillierte Track-Archiver-Logziel-Aktivit\u00e4t"+
		     " \n\t32: \u00c4nderungen von Track-Archive-Logzielparameter"+
		     " \n\t64: Track ARCn-Prozess-Status-Aktivit\u00e4t"+
		      " \nStandardwert: 0" },

		     {"archive_lag_target",
		      "archive_lag_target: Dieser Parameter ist mit der zeitbasierten Thread-Advance-Funktion verkn\u00fcpft."+
		      " \nWertebereich: 0 oder eine beliebige Ganzzahl von [60, 7200]."+
		      " \nStandardwert: 0 ist der Standardwert, mit dem die zeitbasierte Thread-Advance-Funktion deaktiviert wird. Sonst stellt der Wert eine Anzahl von Sekunden dar." },

		     {"db_16k_cache_size",
		      "db_16k_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr 16 K-Puffer an. Parameter kann nur festgelegt werden, wenn db_block_size einen anderen Wert als 16 K hat."+
		      " \nWertebereich: 0 M oder mindestens 16 M. Plattformspezifische Einschr\u00e4nkungen f\u00fcr Blockgr\u00f6\u00dfe gelten."+
		      " \nStandardwert: 0 M" },

		     {"db_2k_cache_size",
		      "db_2k_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr 2 K-Puffer an. Parameter kann nur festgelegt werden, wenn db_block_size einen anderen Wert als 2 K hat."+
		      " \nWertebereich: 0 M oder mindestens 16 M. Plattformspezifische Einschr\u00e4nkungen f\u00fcr Blockgr\u00f6\u00dfe gelten."+
		      " \nStandardwert: 0 M" },

                    {"db_32k_cache_size",
		      "db_32k_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr 32 K-Puffer an. Parameter kann nur festgelegt werden, wenn db_block_size einen anderen Wert als 32 K hat."+
		      " \nWertebereich: 0 M oder mindestens 16 M. Plattformspezifische Einschr\u00e4nkungen f\u00fcr Blockgr\u00f6\u00dfe gelten."+
		      " \nStandardwert: 0 M" },

		     {"db_4k_cache_size",
		      "db_4k_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr 4 K-Puffer an. Parameter kann nur festgelegt werden, wenn db_block_size einen anderen Wert als 4 K hat."+
		      " \nWertebereich: 0 M oder mindestens 16 M. Plattformspezifische Einschr\u00e4nkungen f\u00fcr Blockgr\u00f6\u00dfe gelten."+
		      " \nStandardwert: 0 M" },

		     {"db_8k_cache_size",
		      "db_8k_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr 8 K-Puffer an. Parameter kann nur festgelegt werden, wenn db_block_size einen anderen Wert als 8 K hat."+
		      " \nWertebereich: 0 M oder mindestens 16 M. Plattformspezifische Einschr\u00e4nkungen f\u00fcr Blockgr\u00f6\u00dfe gelten."+
		      " \nStandardwert: 0 M" },

		     {"db_cache_advice",
		      "db_cache_advice: Aktiviert und deaktiviert die Erfassung von Statistiken, um das Verhalten"+
		      " bei verschiedenen Cachegr\u00f6\u00dfen vorauszusagen. Informationen werden in der View V$DB_CACHE_ADVICE erfasst."+
		      " \nWertebereich: OFF--Advisory ist ausgeschaltet, und der Speicher f\u00fcr Advisory wird nicht zugewiesen."+
		      " ON--Advisory ist eingeschaltet (d.h. CPU- und Speicher-Overheads treten auf), und READY--Advisory wird ausgeschaltet,"+
		      " der Speicher f\u00fcr Advisory bleibt jedoch zugewiesen. \nStandardwert: ON" },

		     {"db_cache_size",
		      "db_cache_size: Gibt die Gr\u00f6\u00dfe des Cache f\u00fcr Puffer mit Standardblockgr\u00f6\u00dfe an."+
		      " \nWertebereich: Mindestens 16 M. \nStandardwert: Wenn SGA_TARGET festgelegt ist, lautet der Standardwert 0, andernfalls 48 MB oder 4 MB * Anzahl CPUs (je nachdem, was h\u00f6her ist)." },


		     {"db_create_file_dest",
		      "db_create_file_dest: Legt den Standardspeicherort f\u00fcr das Erstellen von Datendatei, Kontrolldatei"+
		      " und Onlinelog fest."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann." },


		     {"db_create_online_log_dest_1",
		      "db_create_online_log_dest_1: Legt den Standardspeicherort f\u00fcr das Erstellen von Onlinelog"+
		      " und Kontrolldatei fest. Der Standardwert wird immer dann verwendet, wenn beim Erstellen des Onlinelogs"+
		      " oder der Kontrolldatei kein Dateiname angegeben wird."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann." },

		      {"db_create_online_log_dest_2",
		      "db_create_online_log_dest_2: Legt den Standardspeicherort f\u00fcr das Erstellen von Onlinelog"+
		      " und Kontrolldatei fest. Der Standardwert wird immer dann verwendet, wenn beim Erstellen des Onlinelogs"+
		      " oder der Kontrolldatei kein Dateiname angegeben wird."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann."+
		      "" },

		      {"db_create_online_log_dest_3",
		      "db_create_online_log_dest_3: Legt den Standardspeicherort f\u00fcr das Erstellen von Onlinelog"+
		      " und Kontrolldatei fest. Der Standardwert wird immer dann verwendet, wenn beim Erstellen des Onlinelogs"+
		      " oder der Kontrolldatei kein Dateiname angegeben wird."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann." },

		      {"db_create_online_log_dest_4",
		      "db_create_online_log_dest_4: Legt den Standardspeicherort f\u00fcr das Erstellen von Onlinelog"+
		      " und Kontrolldatei fest. Der Standardwert wird immer dann verwendet, wenn beim Erstellen des Onlinelogs"+
		      " oder der Kontrolldatei kein Dateiname angegeben wird."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann." },

		      {"db_create_online_log_dest_5",
		      "db_create_online_log_dest_5: Legt den Standardspeicherort f\u00fcr das Erstellen von Onlinelog"+
		      " und Kontrolldatei fest. Der Standardwert wird immer dann verwendet, wenn beim Erstellen des Onlinelogs"+
		      " oder der Kontrolldatei kein Dateiname angegeben wird."+
		      " \nWertebereich: Ein Verzeichnisname f\u00fcr Dateisystem. Das Verzeichnis muss bereits vorhanden sein. Das Verzeichnis muss Berechtigungen haben, mit denen Oracle Dateien im Verzeichnis erstellen kann."+
		      "" },

                     {"db_keep_cache_size",
		      "db_keep_cache_size: Gibt die Anzahl von Puffern im KEEP-Pufferpool fest. Die"+
		      " Gr\u00f6\u00dfe der Puffer im KEEP-Pufferpool entspricht der prim\u00e4ren Blockgr\u00f6\u00dfe"+
		      " (von db_block_size definierte Blockgr\u00f6\u00dfe)."+
		      " \nWertebereich: 0 oder mindestens die Gr\u00f6\u00dfe eines Granulats (kleinere"+
		      " Werte werden automatisch auf die Granulatgr\u00f6\u00dfe aufgerundet)."+
		      " \nStandardwert: 0 M" },

		     {"db_recycle_cache_size",
		      "db_recycle_cache_size: Gibt die Gr\u00f6\u00dfe des RECYCLE-Pufferpools an. "+
		      "Die Gr\u00f6\u00dfe der Puffer im RECYCLE-Pool entspricht der prim\u00e4ren Blockgr\u00f6\u00dfe."+
		      " \nWertebereich: 0 oder mindestens die Gr\u00f6\u00dfe eines Granulats (kleinere"+
		      " Werte werden automatisch auf die Granulatgr\u00f6\u00dfe aufgerundet)."+
		      " \nStandardwert: 0 M" },


		     { "fal_client",
		       "fal_client: Gibt den FAL-Clientnamen an, der von dem FAL-Service verwendet wird (\u00fcber"+
		       " den Parameter FAL_SERVER konfiguriert), um den FAL-Client zu referenzieren. Der Wert des Parameters ist ein Oracle Net-Servicename. Es wird davon ausgegangen,"+
		       " dass dieser Oracle Net-Servicename richtig in dem FAL-Serversystem konfiguriert"+
		       " wurde und auf den FAL-Client zeigt (d.h. diese Standbydatenbank)."+
		       " \nWertebereich: Der Zeichenfolgenwert eines Oracle Net-Servicenamens." },


		     {"fal_server",

		      "fal_server: Gibt den FAL-Server f\u00fcr diese Standbydatenbank an. Der Wert des Parameters"+
		      " ist ein Oracle Net-Servicename. Es wird davon ausgegangen, dass dieser Oracle Net-Servicename richtig in dem Standbydatenbanksystem konfiguriert wurde und auf den gew\u00fcnschten FAL-Server zeigt."+
		      " \nWertebereich: Der Zeichenfolgenwert eines Oracle Net-Servicenamens." },

		     {"fast_start_mttr_target",
		      "fast_start_mttr_target: Gibt die gesch\u00e4tzte Anzahl von Sekunden f\u00fcr ein Recovery"+
		      " nach einem Crash bei einer einzelnen Instanz der Datenbank an. FAST_START_MTTR_TARGET wird intern in eine Gruppe von Parametern konvertiert, die den Betrieb der Datenbank \u00e4ndern, sodass die Recovery-Zeit innerhalb des entsprechenden Teils der gesamten Mean Time To Recover (MTTR) liegt."+
		      " Der Parameter ist auf die Editions begrenzt, die \u00fcber die Funktion \"fast start fault recovery\" verf\u00fcgen."+
		      " \nWertebereich: [0, 3600]. Berechnet die Grenzwerte \u00fcber der Anzahl von Eintr\u00e4gen im Data-Puffercache und gr\u00f6\u00dfer als die Anzahl von Bl\u00f6cken im Log mit der maximalen"+
		      " Gr\u00f6\u00dfe."+
		      " \nStandardwert: 0 " },

		     {"log_archive_dest_state_10",
		      "log_archive_dest_state_10: Gibt das Ziel f\u00fcr das Archive-Log an."+
		      " \nWertebereich: ein lokales Dateisystem (auf Datentr\u00e4ger) oder eine Remotearchivierung \u00fcber einen Oracle Net-Servicenamen (tns-Dienst)." },

		      {"log_archive_dest_state_6",
		      "log_archive_dest_state_6: Identifiziert den letzten benutzerdefinierten Status eines bestimmten Archive-Logziels."+
		      " \nWertebereich: ENABLE--Aktiviert das Archive-Logziel, wenn die Zielattribute g\u00fcltig sind, DEFER--Verz\u00f6gert die Verarbeitung des Archive-Logziels,"+
		      " selbst wenn die Zielattribute g\u00fcltig sind, oder ALTERNATE--Verz\u00f6gert die Verarbeitung des Archive-Logziels, bis eine andere Fehlfunktion bei einem Ziel dieses Ziel automatisch aktiviert, wenn die Attribute des Alternativziels g\u00fcltig sind." },

		      {"log_archive_dest_state_7",
		      "log_archive_dest_state_7: Identifiziert den letzten benutzerdefinierten Status eines bestimmten Archive-Logziels."+
		      " \nWertebereich: ENABLE--Aktiviert das Archive-Logziel, wenn die Zielattribute g\u00fcltig sind, DEFER--Verz\u00f6gert die Verarbeitung des Archive-Logziels,"+
		      " selbst wenn die Zielattribute g\u00fcltig sind, oder ALTERNATE--Verz\u00f6gert die Verarbeitung des Archive-Logziels, bis eine andere Fehlfunktion bei einem Ziel dieses Ziel automatisch aktiviert, wenn die Attribute des Alternativziels g\u00fcltig sind." },

                    {"log_archive_dest_state_8",
		      "log_archive_dest_state_8: Identifiziert den letzten benutzerdefinierten Status eines bestimmten Archive-Logziels."+
		      " \nWertebereich: ENABLE--Aktiviert das Archive-Logziel, wenn die Zielattribute g\u00fcltig sind, DEFER--Verz\u00f6gert die Verarbeitung des Archive-Logziels,"+
		      " selbst wenn die Zielattribute g\u00fcltig sind, oder ALTERNATE--Verz\u00f6gert die Verarbeitung des Archive-Logziels, bis eine andere Fehlfunktion bei einem Ziel dieses Ziel automatisch aktiviert, wenn die Attribute des Alternativziels g\u00fcltig sind." },

		     {"log_archive_dest_state_9",
		      "log_archive_dest_state_9: Identifiziert den letzten benutzerdefinierten Status eines bestimmten Archive-Logziels."+
		      " \nWertebereich: ENABLE--Aktiviert das Archive-Logziel, wenn die Zielattribute g\u00fcltig sind, DEFER--Verz\u00f6gert die Verarbeitung des Archive-Logziels,"+
		      " selbst wenn die Zielattribute g\u00fcltig sind, oder ALTERNATE--Verz\u00f6gert die Verarbeitung des Archive-Logziels, bis eine andere Fehlfunktion bei einem Ziel dieses Ziel automatisch aktiviert, wenn die Attribute des Alternativziels g\u00fcltig sind." },

		     {"nls_length_semantics",
		      "nls_length_semantics: Gibt das Erstellen von neuen Spalten vom Typ"+
		      " char, varchar2, clob, nchar, nvarchar2, nclob mit Byte- oder Codepoint-Semantik"+
		      " an. Alle Zeichens\u00e4tze haben ihre eigene inh\u00e4rente Definition eines Zeichens."+
		      " Wenn derselbe Zeichensatz auf dem Client und dem Server verwendet wird, sollten Zeichenfolgen in Zeichen gemessen werden,"+
		      " wie mit diesem Zeichensatz definiert. Bestehende Spalten sind nicht betroffen."+
		      " \nWertebereich: BYTE oder CHAR. \nStandardwert: Ma\u00df der Zeichen f\u00fcr den Datenbank-Zeichensatz,"+
		      " der f\u00fcr nls_length_semantics festgelegt ist. BYTE." },

		     {"nls_nchar_conv_excp",
		      "nls_nchar_conv_excp: Ein Parameter, der (wenn TRUE) einen Fehler zur\u00fcckgibt, wenn es bei einer impliziten Konvertierung zu einem Datenverlust kommt."+
		      " \nWertebereich: FALSE | TRUE \nStandardwert: TRUE" },

		     {"pga_aggregate_target",
		      "pga_aggregate_target: Gibt die Ziel-Aggregat-PGA-Speicher aller Serverprozesse an, die der Instanz zugeordnet sind."+
		      " Legen Sie diesen Parameter auf einen positiven Wert fest, bevor Sie die automatische Festlegung von Arbeitsbereichen aktivieren."+
		      " Dieser Speicher befindet sich nicht in der SGA. Die Datenbank verwendet diesen Parameter als Zielwert f\u00fcr den verwendeten PGA-Speicher."+
		      " Wenn Sie diesen Parameter festlegen, subtrahieren Sie die SGA von dem Gesamtspeicher im System, der f\u00fcr die Oracle-Instanz verf\u00fcgbar ist. Der restliche Speicher kann pga_aggregate_target zugewiesen werden."+
		      " \nWertebereich: Ganzzahlen plus Buchstabe K, M oder G zur Angabe dieses Grenzwertes in KB, MB oder GB. Mindestwert ist 10 M und H\u00f6chstwert 4000 G"+
		      " \nStandardwert: \"Nicht angegeben\", d.h. die automatische Optimierung von Arbeitsbereichen ist vollst\u00e4ndig deaktiviert."},

		     {"sga_max_size",
		      "sga_max_size: Gibt die maximale Gr\u00f6\u00dfe der System Global Area f\u00fcr die G\u00fcltigkeitsdauer der Instanz an."+
		      " \nWertebereich: 0 bis betriebssystemabh\u00e4ngig. Beachten Sie, dass der Mindestwert irrelevant ist, da er beim Hochfahren angepasst wird. \nStandardwert: Wenn kein Wert angegeben wird, ist der Standardwert von sga_max_size identisch mit der Ausgangsgr\u00f6\u00dfe von SGA beim Hochfahren, angenommen X. Diese Gr\u00f6\u00dfe h\u00e4ngt von der Gr\u00f6\u00dfe verschiedener Pools in der SGA ab, wie Puffercache, Shared Pool, Large Pool usw. Wenn ein Wert keiner als X angegeben wird, ist der Wert der verwendeten sga_max_size X. Anders ausgedr\u00fcckt, die Gr\u00f6\u00dfe ist max (X, vom Benutzer angegebener Wert von sga_max_size)."},

		     {"spfile",
		      "spfile: Gibt den Namen der aktuell verwendeten Server Parameter File"+
		      " an. \nWertebereich: statischer Parameter \nStandardwert: Der Parameter SPFILE kann in einem clientseitigen PFILE definiert werden, um den Namen der zu verwendenden Serverparameterdatei"+
		      " anzugeben. Wenn die standardm\u00e4\u00dfige Server-Parameterdatei vom Server verwendet wird, wird der Wert von SPFILE intern vom Server festgelegt." },


		     {"undo_management",
		      "undo_management: Gibt an, welchen Modus zur Verwaltung des Undo-Bereichs das System verwenden"+
		      " soll. Wenn dieser Parameter auf AUTO festgelegt ist, wird die Instanz im SMU-Modus"+
		      " gestartet. Sonst wird sie im RBU-Modus gestartet. Im RBU-Modus wird der Undo-Bereich extern in Form von Rollback-Segmenten zugeordnet."+
		      " Im SMU-Modus wird der Undo-Bereich extern in Form von Undo Tablespaces zugeordnet."+
		      " \nWertebereich: Auto oder Manual"+
		      " \nStandardwert: Wenn der Parameter UNDO_MANAGEMENT weggelassen wird, wenn die erste Instanz"+
		      " gestartet wird, wird der Standardwert MANUAL verwendet und die Instanz wird im RBU-Modus gestartet."+
		      " Wenn es sich nicht um die erste Instanz handelt, wird die Instanz im selben Undo-Modus wie alle anderen bestehenden Instanzen" +
		      " gestartet." },

		     {"undo_retention",
		      "undo_retention: Der Parameter UNDO_RETENTION wird verwendet, um den Umfang der festgeschriebenen Undo-Informationen anzugeben, die in der Datenbank erhalten werden sollen."+
		      " Der Parameterwert kann beim Hochfahren der Instanz festgelegt werden. Der Umfang"+
		      " des Undo-Bereichs, der erforderlich ist, um die Anforderungen der Undo-Erhaltung zu erf\u00fcllen, kann berechnet werden: UndoSpace = RD * UPS, wobei UndoSpace in Anzahl von Undo-Bl\u00f6cken, RD in UNDO_RETENTION in Sekunden und UPS in Undo-Bl\u00f6cken pro Sekunde ausgedr\u00fcckt wird."+
		      " \nWertebereich: Der maximal zul\u00e4ssige Wert ist (2 ** 32) Sekunden."+
		      " \nStandardwert: 30 Sekunden." },

		      {"undo_tablespace",
		      "undo_tablespace: Undo Tablespaces werden nur zum Speichern von Undo-Informationen verwendet."+
		      " UNDO_TABLESPACE ist nur im System Managed Undo (SMU)-Modus zul\u00e4ssig."+
		      " Der angegebene Undo Tablespace, <undoname>, wird von der Instanz verwendet."+
		      " Wenn der Tablespace nicht vorhanden ist oder von einer anderen Instanz verwendet wird, verl\u00e4uft das Hochfahren der Instanz nicht erfolgreich."+
		      " \nStandardwert: Jede Datenbank enth\u00e4lt null oder mehr Undo Tablespaces. Im SMU-Modus"+
		      " wird jeder ORACLE-Instanz ein einziger Undo Tablespace zugewiesen." },

		      {"workarea_size_policy",
		      "workarea_size_policy: Dieser Parameter gibt die Policy f\u00fcr das Festlegen"+
		      " der Gr\u00f6\u00dfe von Arbeitsbereichen an. Dieser Parameter kontrolliert den Modus,"+
		      " in dem Arbeitsbereiche optimiert werden."+
		      " \nWertebereich: AUTO, MANUAL. \nStandardwert AUTO, wenn PGA_AGGREGATE_TARGET festgelegt ist; sonst MANUAL." },


		     {"db_recovery_file_dest",
		      "db_recovery_file_dest: Standardspeicherort von Backup- und Recovery-Dateien."+
		      " Oracle empfiehlt, dass db_create_file_dest und db_recovery_file_dest aus Gr\u00fcnden des Datenschutzes und der Performance auf verschiedene Datentr\u00e4ger gespeichert werden." },

		     {"db_recovery_file_dest_size",
		      "db_recovery_file_dest_size: Grenzwert f\u00fcr Gr\u00f6\u00dfe von Datenbank-Recovery-Dateien."+
		      "\nStandardwert: Keiner" },

		     {"sga_target",
		      "sga_target: Zielgr\u00f6\u00dfe von SGA."+
		      "\nStandardwert: 0" },

		     {"asm_diskstring",
		      "asm_diskstring: Verzeichnis des Datentr\u00e4gersets f\u00fcr Discovery."+
		      "\nStandardwert: NULL-Zeichenfolge" },

		    {"log_archive_config",
		     "log_archive_config: Logarchiv-Konfigurationsparameter."+
		     "\nStandardwert: SEND, RECEIVE, NODG_CONFIG." },

		    {"log_archive_dest_10",
		     "log_archive_dest_10: Archivierungsziel 10 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_6",
		     "log_archive_dest_6: Archivierungsziel 6 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_7",
		     "log_archive_dest_7: Archivierungsziel 7 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_8",
		     "log_archive_dest_8: Archivierungsziel 8 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_9",
		     "log_archive_dest_9: Archivierungsziel 9 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_11",
		     "log_archive_dest_11: Archivierungsziel 11 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_12",
		     "log_archive_dest_12: Archivierungsziel 12 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_13",
		     "log_archive_dest_13: Archivierungsziel 13 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_14",
		     "log_archive_dest_14: Archivierungsziel 14 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_15",
		     "log_archive_dest_15: Archivierungsziel 15 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_16",
		     "log_archive_dest_16: Archivierungsziel 16 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_17",
		     "log_archive_dest_17: Archivierungsziel 17 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_18",
		     "log_archive_dest_18: Archivierungsziel 18 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_19",
		     "log_archive_dest_19: Archivierungsziel 19 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_20",
		     "log_archive_dest_20: Archivierungsziel 20 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_21",
		     "log_archive_dest_21: Archivierungsziel 21 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_22",
		     "log_archive_dest_22: Archivierungsziel 22 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_23",
		     "log_archive_dest_23: Archivierungsziel 23 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_24",
		     "log_archive_dest_24: Archivierungsziel 24 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_25",
		     "log_archive_dest_25: Archivierungsziel 25 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_26",
		     "log_archive_dest_26: Archivierungsziel 26 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_27",
		     "log_archive_dest_27: Archivierungsziel 27 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_28",
		     "log_archive_dest_28: Archivierungsziel 28 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_29",
		     "log_archive_dest_29: Archivierungsziel 29 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_30",
		     "log_archive_dest_30: Archivierungsziel 30 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_31",
		     "log_archive_dest_31: Archivierungsziel 31 Textfolge."+
		     "\nWertebereich: Beliebiger g\u00fcltiger Pfad oder Ger\u00e4tename, mit Ausnahme von Raw Partitions."+
		     "\nStandardwert: NULL." },

		    {"log_archive_dest_state_11",
		     "log_archive_dest_state_11: Archivierungsziel 11 Statustextfolge." },

		    {"log_archive_dest_state_12",
		     "log_archive_dest_state_12: Archivierungsziel 12 Statustextfolge." },

		    {"log_archive_dest_state_13",
		     "log_archive_dest_state_13: Archivierungsziel 13 Statustextfolge." },

		    {"log_archive_dest_state_14",
		     "log_archive_dest_state_14: Archivierungsziel 14 Statustextfolge." },

		    {"log_archive_dest_state_15",
		     "log_archive_dest_state_15: Archivierungsziel 15 Statustextfolge." },

		    {"log_archive_dest_state_16",
		     "log_archive_dest_state_16: Archivierungsziel 16 Statustextfolge." },

		    {"log_archive_dest_state_17",
		     "log_archive_dest_state_17: Archivierungsziel 17 Statustextfolge." },

		    {"log_archive_dest_state_18",
		     "log_archive_dest_state_18: Archivierungsziel 18 Statustextfolge." },

		    {"log_archive_dest_state_19",
		     "log_archive_dest_state_19: Archivierungsziel 19 Statustextfolge." },

		    {"log_archive_dest_state_20",
		     "log_archive_dest_state_20: Archivierungsziel 20 Statustextfolge." },

		    {"log_archive_dest_state_21",
		     "log_archive_dest_state_21: Archivierungsziel 21 Statustextfolge." },

		    {"log_archive_dest_state_22",
		     "log_archive_dest_state_22: Archivierungsziel 22 Statustextfolge." },

		    {"log_archive_dest_state_23",
		     "log_archive_dest_state_23: Archivierungsziel 23 Statustextfolge." },

		    {"log_archive_dest_state_24",
		     "log_archive_dest_state_24: Archivierungsziel 24 Statustextfolge." },

		    {"log_archive_dest_state_25",
		     "log_archive_dest_state_25: Archivierungsziel 25 Statustextfolge." },

		    {"log_archive_dest_state_26",
		     "log_archive_dest_state_26: Archivierungsziel 26 Statustextfolge." },

		    {"log_archive_dest_state_27",
		     "log_archive_dest_state_27: Archivierungsziel 27 Statustextfolge." },

		    {"log_archive_dest_state_28",
		     "log_archive_dest_state_28: Archivierungsziel 28 Statustextfolge." },

		    {"log_archive_dest_state_29",
		     "log_archive_dest_state_29: Archivierungsziel 29 Statustextfolge." },

		    {"log_archive_dest_state_30",
		     "log_archive_dest_state_30: Archivierungsziel 30 Statustextfolge." },

		    {"log_archive_dest_state_31",
		     "log_archive_dest_state_31: Archivierungsziel 31 Statustextfolge." },

		    {"trace_enabled",
		     "trace_enabled: Speichertracing aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"tracefile_identifier",
		     "tracefile_identifier: Tracedatei - Benutzerdefinierte ID."},

		    {"asm_preferred_read_failure_groups",
		     "asm_preferred_read_failure_groups: Bevorzugte Leseausfallgruppen."+
		     "\nStandardwert: NULL." },

		    {"audit_sys_operations",
		     "audit_sys_operations: SYS-Auditing aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"audit_syslog_level",
		     "audit_syslog_level: Syslog-Funktionalit\u00e4t und -Ebene."+
		     "\nStandardwert: 0." },

		    {"awr_snapshot_time_offset",
		     "awr_snapshot_time_offset: Einstellung f\u00fcr Zeitoffset von AWR-Snapshot."+
		     "\nWertebereich: 0 - 3599 oder der Spezialwert 1000000."+
		     "\nStandardwert: 0." },

		    {"adg_account_info_tracking",
		     "adg_account_info_tracking: Informationen zum ADG-Benutzeraccount werden in Standby (LOCAL)"+
		     " oder Prim\u00e4rinstanz (GLOBAL) verfolgt."+
		     "\nStandardwert: LOCAL." },

		    {"cdb_compatible",
		     ""},

		    {"cell_offload_compaction",
		     "cell_offload_compaction: Komprimierungsstrategie f\u00fcr Cell-Paket." },

		    {"cell_offload_decryption",
		     "cell_offload_decryption: SQL-Verarbeitungsauslagerung von verschl\u00fcsselten"+
		     " Daten in Cells aktivieren." },

		    {"cell_offload_parameters",
		     "cell_offload_parameters: Zus\u00e4tzliche Cell-Auslagerungsparameter." },

		    {"cell_offload_plan_display",
		     "cell_offload_plan_display: Anzeige von Cell-Auslagerungs-Explain-Plan." },

		    {"cell_offload_processing",
		     "cell_offload_processing: SQL-Verarbeitungsauslagerung in Cells aktivieren." },

		    {"cell_offloadgroup_name",
		     "cell_offloadgroup_name: Auslagerungsgruppenname festlegen." },

		    {"client_result_cache_lag",
		     "client_result_cache_lag: Maximale Verz\u00f6gerung von Clientergebniscache in Millisekunden."+
		     "\nWertebereich: 0 bis betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: 3000." },

		    {"client_result_cache_size",
		     "client_result_cache_size: Max. Gr\u00f6\u00dfe von Clientergebniscache in Byte."+
		     "\nWertebereich: 0 bis betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: 0." },

		    {"clonedb",
		     "clonedb: Klondatenbank."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"commit_logging",
		     "commit_logging: Transaktions-Commit-Log - Schreibbehaviour."+
		     "\nStandardwert: 0." },

		    {"commit_wait",
		     "commit_wait: Transaktions-Commit-Log - Wait-Behaviour."+
		     "\nStandardwert: 0." },

		    {"connection_brokers",
		     "connection_brokers: Verbindungsbrokerspezifikation."+
		     "\nStandardwert: Der Standardwert f\u00fcr den Initialisierungsparameter enth\u00e4lt"+
		     " den DEDICATED Brokertyp. Bestimmte Brokertypen werden nur gestartet, wenn bestimmte Funktionen aktiviert sind,"+
		     " sodass ihre Konfiguration nur angewendet wird, wenn der Broker ben\u00f6tigt wird." },

		    {"control_management_pack_access",
		     "control_management_pack_access: Deklariert, welche Verwaltbarkeits-Packs aktiviert sind."+
		     "\nStandardwert: Enterprise Edition: DIAGNOSTIC+TUNING."+
		     " Alle anderen Editions: NONE" },

		    {"create_stored_outlines",
		     "create_stored_outlines: Gespeicherte Gliederungen f\u00fcr DML-Anweisungen erstellen." },

		    {"cursor_bind_capture_destination",
		     "cursor_bind_capture_destination: Zugelassenes Ziel f\u00fcr erfasste Bind-Variablen."+
		     "\nStandardwert: Arbeitsspeicher+Datentr\u00e4ger." },

		    {"db_big_table_cache_percent_target",
		     "db_big_table_cache_percent_target: Gr\u00f6\u00dfe von Bigtable-Cacheziel in Prozent." },

		    {"db_flash_cache_file",
		     " db_flash_cache_file: Flash-Cachedatei f\u00fcr Standardblockgr\u00f6\u00dfe."+
		     "\nStandardwert: 0." },

		    {"db_flash_cache_size",
		     "db_flash_cache_size: Flash-Cachegr\u00f6\u00dfe f\u00fcr db_flash_cache_file."+
		     "\nWertebereich: Mindestwert: 0. H\u00f6chstwert: Betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: 0." },

		    {"db_flashback_retention_target",
		     "db_flashback_retention_target: Maximale Flashback Database-Logerhaltungszeit in Minuten."+
		     "\nWertebereich: 0 bis (2^31) - 1."+
		     "\nStandardwert: 1440 Minuten." },

		    {"db_index_compression_inheritance",
		     "db_index_compression_inheritance: Optionen f\u00fcr \u00dcbernahme von Komprimierung auf Tabellen- oder Tablespace-Ebene." },

		    {"db_lost_write_protect",
		     "db_lost_write_protect: Erkennen von verlorenen Schreibvorg\u00e4ngen aktivieren."+
		     "\nStandardwert: NONE." },

		    {"db_securefile",
		     "db_securefile: Securefile-Speicherung bei Erstellen von LOB zulassen."+
		     "\nStandardwert: PERMITTED, wenn der COMPATIBLE-Initialisierungsparameter auf 11.2.0.1, 11.2.0.2 oder 11.2.0.3 festgelegt ist,"+
		     " oder PREFERRED, wenn der COMPATIBLE-Initialisierungsparameter auf 12.0.0.0 oder h\u00f6her festgelegt ist." },

		    {"db_ultra_safe",
		     "db_ultra_safe: Legt Standardwerte f\u00fcr andere Parameter fest, die die Schutzebene kontrollieren."+
		     "\nStandardwert: OFF." },

		    {"db_unique_name",
		     "db_unique_name: Eindeutiger Datenbankname."+
		     "\nStandardwert: Datenbankinstanzen: Der Wert von DB_NAME. Oracle Automatic Storage Management-Instanzen: +ASM." },

		    {"db_unrecoverable_scn_tracking",
		     "db_unrecoverable_scn_tracking: Nologging-SCN in Kontrolldatei verfolgen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"ddl_lock_timeout",
		     "ddl_lock_timeout: Timeout zur Begrenzung der Zeit, die DLLs auf DML-Sperre warten."+
		     "\nWertebereich: 0 bis 1.000.000 (in Sekunden)."+
		     "\nStandardwert: 0." },

		    {"deferred_segment_creation",
		     "deferred_segment_creation: Erstellen von Segmenten auf ersten Einf\u00fcgevorgang verz\u00f6gern."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"dg_broker_config_file1",
		     "dg_broker_config_file1: Data Guard Broker-Konfigurationsdatei 1."+
		     "\nWertebereich: Ein Dateiname."+
		     "\nStandardwert: Betriebssystemabh\u00e4ngig." },

		    {"dg_broker_config_file2",
		     "dg_broker_config_file2: Data Guard Broker-Konfigurationsdatei 2."+
		     "\nWertebereich: Ein Dateiname."+
		     "\nStandardwert: Betriebssystemabh\u00e4ngig." },

		    {"dg_broker_start",
		     "dg_broker_start: Data Guard Broker starten (DMON-Prozess)."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"diagnostic_dest",
		     "diagnostic_dest: Diagnosebasisverzeichnis."+
		     "\nStandardwert: Abgeleitet vom Wert der $ORACLE_BASE-Umgebungsvariable. Wenn $ORACLE_BASE nicht festgelegt ist,"+
		     " wird der Wert von ORACLE_BASE abgeleitet, wie von Oracle Universal Installer festgelegt. Wenn ORACLE_BASE"+
		     " nicht festgelegt ist, wird $ORACLE_HOME/rdbms/log verwendet." },

		    {"dnfs_batch_size",
		     "dnfs_batch_size: Max. Anzahl von asynchronen dNFS-I/O-Anforderungen, die pro Session in die Queue gestellt werden."+
		     "\nWertebereich: 0 - 4096."+
		     "\nStandardwert: 4096." },

		    {"dst_upgrade_insert_conv",
		     "dst_upgrade_insert_conv: Aktiviert/deaktiviert interne Konvertierungen w\u00e4hrend DST-Upgrade."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"enable_ddl_logging",
		     "enable_ddl_logging: DDL-Logging aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"enable_pluggable_database",
		     "enable_pluggable_database: Integrierbare Datenbank aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"file_mapping",
		     "file_mapping: Dateizuordnung aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"fileio_network_adapters",
		     "fileio_network_adapters: Netzwerkadapter f\u00fcr Datei-I/O."+
		     "\nWertebereich: Ein oder mehrere Netzwerkadapternamen, durch Komma getrennt."+
		     "\nStandardwert: 0." },

		    {"filesystemio_options",
		     "filesystemio_options: I/O-Vorg\u00e4nge mit Dateisystemdateien."+
		     "\nStandardwert: Variiert je nach Datenbankversion und Betriebssystem." },

		    {"gcs_server_processes",
		     "gcs_server_processes: Anzahl von zu startenden GCS-Hintergrundserverprozessen."+
		     "\nWertebereich: 1 bis 36."+
		     "\nStandardwert: Bei 1 - 3 CPUs ist der Standardwert 1. Bei 4 - 15 CPUs ist er 2. Bei 16 oder mehr CPUs ist er 2 + (CPUs / 32). Wenn das Ergebnis"+
		     " einen Bruch enth\u00e4lt, wird der Bruch nicht ber\u00fccksichtigt. Beispiel: Bei 20 CPUs w\u00fcrde 2 + (20 / 32) 2 GCS-Prozessen entsprechen."+
		     " Fu\u00dfnote 1. Wenn CLUSTER_DATABASE auf False festgelegt ist, ist der Standardwert 0. Bei Oracle ASM ist er 1." },

		    {"global_txn_processes",
		     "global_txn_processes: Anzahl von zu startenden globalen Hintergrundtransaktionsprozessen."+
		     "\nWertebereich: 0 bis 20."+
		     "\nStandardwert: 1." },

		    {"heat_map",
		     "heat_map: Tracking von ILM-Heatmap."+
		     "\nStandardwert: OFF." },

		    {"instance_type",
		     "instance_type: Typ der auszuf\u00fchrenden Instanz."+
		     "\nStandardwert: RDBMS." },

		    {"java_jit_enabled",
		     "java_jit_enabled: Java-VM-JIT aktiviert."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: Betriebssystemabh\u00e4ngig." },

		    {"ldap_directory_access",
		     " ldap_directory_access: LDAP-Zugriffsoption von RDBMS."+
		     "\nStandardwert: NONE." },

		    {"ldap_directory_sysauth",
		     "ldap_directory_sysauth: OID-Verwendungsparameter."+
		     "\nStandardwert: NO." },

		    {"listener_networks",
		     "listener_networks: Listener-Registrierungsnetzwerke."+
		     "\nStandardwert: 0." },

		    {"memory_max_target",
		     "memory_max_target: Max. Gr\u00f6\u00dfe f\u00fcr Speicherziel."+
		     "\nWertebereich: 0 bis zur physischen Speichergr\u00f6\u00dfe, die f\u00fcr Oracle Database verf\u00fcgbar ist."+
		     "\nStandardwert: 0 M." },

		    {"memory_target",
		     "memory_target: Zielgr\u00f6\u00dfe f\u00fcr Oracle SGA- und PGA-Speicher."+
		     "\nWertebereich: 152 MB bis MEMORY_MAX_TARGET."+
		     "\nStandardwert: 0 M (automatische SGA-Optimierung ist f\u00fcr automatische Optimierungsanforderungen im DEFERRED-Modus"+
		     " deaktiviert, ist jedoch f\u00fcr automatische Optimierungsanforderungen im IMMEDIATE-Modus zul\u00e4ssig)." },

		    {"olap_page_pool_size",
		     "olap_page_pool_size: Gr\u00f6\u00dfe des OLAP-Seitenpools in Byte."+
		     "\nWertebereich: 0 bis 2 GB."+
		     "\nStandardwert: 0 G." },

		    {"optimizer_adaptive_reporting_only",
		     "optimizer_adaptive_reporting_only: Nur-Reporting-Modus f\u00fcr adaptive Optimierungen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"optimizer_capture_sql_plan_baselines",
		     "optimizer_capture_sql_plan_baselines: Automatische Erfassung von SQL-Plan-Baselines f\u00fcr wiederholbare Anweisungen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"optimizer_dynamic_sampling",
		     "optimizer_dynamic_sampling: Dynamisches Optimizer-Sampling."+
		     "\nWertebereich: 0 bis 11."+
		     "\nStandardwert: Wenn OPTIMIZER_FEATURES_ENABLE auf 10.0.0 oder h\u00f6her"+
		     " festgelegt ist, ist der Standardwert 2. Wenn OPTIMIZER_FEATURES_ENABLE auf 9.2.0 festgelegt ist, ist er 1. Wenn OPTIMIZER_FEATURES_ENABLE auf 9.0.1 oder niedriger festgelegt"+
		     " ist, ist der Standardwert 0." },

		    {"optimizer_secure_view_merging",
		     "optimizer_secure_view_merging: Zusammenf\u00fchren von sicherer Optimizer-Ansicht und Predicate Pushdown/Movearound."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"optimizer_use_invisible_indexes",
		     "optimizer_use_invisible_indexes: Verwendung von unsichtbaren Indizes."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"optimizer_use_pending_statistics",
		     "optimizer_use_pending_statistics: Bestimmen, ob ausstehende Optimizer-Statistiken verwendet werden."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"optimizer_use_sql_plan_baselines",
		     "optimizer_use_sql_plan_baselines: Verwendung von SQL-Plan-Baselines f\u00fcr erfasste SQL-Anweisungen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

			{"optimizer_ignore_hints",
				"optimizer_ignore_hints: Aktiviert die M\u00f6glichkeit, die eingebetteten Hinweise zu ignorieren."+
			     "\nStandardwert: FALSE."},

		     {"optimizer_ignore_parallel_hints",
		     	"optimizer_ignore_parallel_hints: Aktiviert die M\u00f6glichkeit, eingebettete parallele Hinweise zu ignorieren."+
		        "\nStandardwert: FALSE."},

		     {"optimizer_cross_shard_resiliency",
		        "aktiviert resiliente Ausf\u00fchrung von Shard-\u00fcbergreifenden Abfragen."},

		     {"diagnostics_control",
				"diagnostics_control: Steuert die Antwort, falls Berechtigung \"Diagnose aktivieren\" fehlt"},
			 {"kafka_config_file",
		        "kafka_config_file: Konfigurationsdatei f\u00fcr externen KSR-Pub/Sub-Message Bus (KSRPS)"},
		     {"pmem_filestore",
		     	"Persistente FileStore-Speicherliste."},
		      {"optimizer_session_type",
			    "Steuert den automatischen Index."},
		    {"optimizer_real_time_statistics",
		      "Optimizer-Echtzeitstatistiken zu herk\u00f6mmlicher DML."},
		   {"optimizer_capture_sql_quarantine",
		    "Aktivieren Sie die automatische Erstellung/Aktualisierung der SQL-Quarant\u00e4nekonfiguration."},
		   {"optimizer_use_sql_quarantine",
		    "Aktivieren Sie die Verwendung der SQL-Quarant\u00e4ne."},

           {"parallel_degree_level",
	    "parallel_degree_level: Passt den berechneten Grad in Prozent an."},

		    {"parallel_degree_limit",
		     "parallel_degree_limit: Grenzwert f\u00fcr Parallelit\u00e4tsgrad."+
		     "\nStandardwert: CPU." },

		    {"parallel_degree_policy",
		     "parallel_degree_policy: Policy zur Berechnung des Parallelit\u00e4tsgrads."+
		     "\nWertebereich: MANUAL | LIMITED | AUTO | ADAPTIVE."+
		     "\nStandardwert: MANUAL." },

		    {"parallel_min_degree",
		     "parallel_min_degree: Steuert den minimalen Parallelit\u00e4tsgrad, der von Auto DOP berechnet wird."+
		     "\nStandardwert: 1." },

		    {"allow_deprecated_rpcs",
		     "allow_deprecated_rpcs: veraltete RPCS zulassen."+
		     "\nStandardwert: YES." },

		    {"autotask_max_active_pdbs",
		     "autotask_max_active_pdbs: Einstellung f\u00fcr automatische Aufgabe f\u00fcr die maximale Anzahl"+
		     " an zu wartenden PDBs."+
		     "\nStandardwert: 2." },

		    {"awr_pdb_autoflush_enabled",
		     "awr_pdb_autoflush_enabled: Automatische PDB-Leerung mit AWR aktivieren/deaktivieren."+
		     "\nStandardwert: FALSE." },

		    { "clonedb_dir",
		     "clonedb_dir: CloneDB-Verzeichnis."},

		    {"containers_parallel_degree",
		     "containers_parallel_degree: Parallelit\u00e4tsgrad f\u00fcr eine CONTAINERS()-Abfrage."+
		     "\nStandardwert: 65535." },

		    {"enable_automatic_maintenance_pdb",
		     "enable_automatic_maintenance_pdb: Automatische Wartung f\u00fcr Nicht-Root-PDB aktivieren/deaktivieren."+
		     "\nStandardwert: TRUE." },

		    { "external_keystore_credential_location",
		     "external_keystore_credential_location: Externer Keystore-Zugangsdatenspeicherort."},

		    {"inmemory_adg_enabled",
		     "inmemory_adg_enabled: IMC-Support auf ADG aktivieren."+
		     "\nStandardwert: TRUE." },

		    {"long_module_action",
		     "long_module_action: L\u00e4ngeres Modul und Aktion verwenden."+
		     "\nStandardwert: TRUE" },

		    {"max_datapump_jobs_per_pdb",
		     "max_datapump_jobs_per_pdb: Maximale Anzahl an gleichzeitigen Data Pump-Jobs per PDB."+
		     "\nStandardwert: 100." },

		    {"max_datapump_parallel_per_job",
		     "max_datapump_parallel_per_job: Maximale Anzahl paralleler Prozesse pro Data Pump-Job."+
		     "\nStandardwert: 50." },

		    {"max_idle_time",
		     "max_idle_time: Maximale Sessionleerlaufzeit in Minuten."+
		     "\nStandardwert: 0." },

		    {"max_pdbs",
		     "max_pdbs: Maximal zul\u00e4ssige Anzahl an PDBs in CDB oder Anwendungs-ROOT."+
		     "\nStandardwert: 4098." },

		    {"optimizer_adaptive_plans",
		     "optimizer_adaptive_plans: Kontrolliert alle Typen von adaptiven Pl\u00e4nen."+
		     "\nStandardwert: TRUE." },

		    {"optimizer_adaptive_statistics",
		     "optimizer_adaptive_statistics: Kontrolliert alle Typen von adaptiven Statistiken."+
		     "\nStandardwert: FALSE." },

		    {"resource_manage_goldengate",
		     "resource_manage_goldengate: Goldengate-Ressourcenmanager aktiviert."+
		     "\nStandardwert: FALSE." },

		    {"shrd_dupl_table_refresh_rate",
		     "shrd_dupl_table_refresh_rate: Aktualisierungsrate f\u00fcr duplizierte Tabelle (in Sekunden)."+
		     "\nStandardwert: 60." },

		    {"standby_db_preserve_states",
		     "standby_db_preserve_states: Status \u00fcber Standby-Rollen\u00fcbergang hinweg beibehalten."+
		     "\nStandardwert: NONE." },

		    {"max_auth_servers",
		     "Maximale Gr\u00f6\u00dfe des Authentifizierungspools." },

		    {"min_auth_servers",
		     "Minimale Gr\u00f6\u00dfe des Authentifizierungspools." },

		    {"memoptimize_pool_size",
		     "memoptimize_pool_size: Gr\u00f6\u00dfe des Cache f\u00fcr imoltp-Puffer."+
		     "\nStandardwert: 0." },

		    {"inmemory_xmem_size",
		     "Gr\u00f6\u00dfe in Byte des In-Memory-Xmem-Bereichs."+
		     "\nStandardwert: 0." },

		    {"inmemory_prefer_xmem_memcompress",
		     "Tabellen mit angegebenen Speicherkomprimierungsebenen bevorzugt in Xmem speichern." },

		    {"inmemory_prefer_xmem_priority",
		     "Tabellen mit angegebenen Priorit\u00e4tsebenen bevorzugt in Xmem speichern." },

		    {"inmemory_auto_management",
		     "Automatisches In-Memory-Management aktivieren."+
		     "\nStandardwert: EVICT." },

		    {"inmemory_optimized_arithmetic",
		     "Steuert, ob DSBs In-Memory gespeichert werden oder nicht." },

		    {"tde_configuration",
		     "Konfiguration pro PDB f\u00fcr transparente Datenverschl\u00fcsselung." },

		    {"unified_audit_systemlog",
		     "Syslog-Funktionalit\u00e4t und Ebene f\u00fcr einheitliches Audit." },

		    {"unified_audit_common_systemlog",
		     "Syslog-Funktionalit\u00e4t und Ebene nur f\u00fcr gemeinsame einheitliche Auditdatens\u00e4tze." },

		    {"standby_pdb_source_file_directory",
		     "Speicherort des Verzeichnisses der Standbyquelldatei." },

		    {"standby_pdb_source_file_dblink",
		     "Datenbanklink zu Standbyquelldateien." },

		    {"forward_listener",
		     ""},

		    {"pdb_template",
		     ""},

		    {"target_pdbs",
		     "Parameter ist ein Hinweis zum Anpassen bestimmter Attribute der CDB." },

		    {"multishard_query_data_consistency",
		     "Konsistenzeinstellungen f\u00fcr Multishard-Abfragen." },

		    {"multishard_query_partial_results",
		     "Teilergebnisse f\u00fcr Multishard-Abfragen aktivieren." },

		    {"private_temp_table_prefix",
		     "Privates tempor\u00e4res Tabellenpr\u00e4fix." },

		    {"awr_pdb_max_parallel_slaves",
		     "Maximale Anzahl nebenl\u00e4ufiger AWR PDB MMON-Unterprozesse pro Instanz." },

		    {"client_statistics_level",
		     "Clientstatistikebene." },

		    {"lob_signature_enable",
		     "Aktivieren Sie die LOB-Signatur." },

		    {"allow_rowid_column_type",
		     "Lassen Sie das Erstellen der rowid-Spalte zu." },

		    {"enable_imc_with_mira",
		     "Aktivieren Sie IMC mit Multi-Instance Redo Apply." },

		    {"http_proxy",
		     "http_proxy" },

		    {"ssl_wallet",
			 "ssl_wallet" },

		    {"scheduler_follow_pdbtz",
		     "PDB TZ f\u00fcr Scheduler-Objekte festlegen" },

		    {"shard_queries_restricted_by_key",
		     "Shard-Schl\u00fcsselpr\u00e4dikate zur Abfrage hinzuf\u00fcgen" },

		    {"inmemory_deep_vectorization",
		     "Integrierte In-Memory-Vektorisierung aktiviert."+
		     "\nStandardwert: TRUE." },

		    {"data_guard_max_io_time",
		     "Maximale I/O-Zeit, bevor der Prozess als h\u00e4ngend betrachtet wird." },

		    {"data_guard_max_longio_time",
		     "Maximale lange I/O-Zeit, bevor der Prozess als h\u00e4ngend betrachtet wird." },




		    { "adg_redirect_dml",
		     "DML-Umleitung von ADG aktivieren." },
		    { "max_idle_blocker_time",
		     "Maximale Leerlaufzeit f\u00fcr blockierende Sessions in Minuten." },
		    { "parallel_fault_tolerance_enabled",
		      "" },
		    {"parallel_force_local",
		     "parallel_force_local: Einzelinstanzausf\u00fchrung erzwingen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"parallel_min_time_threshold",
		     "parallel_min_time_threshold: Schwellenwert, \u00fcber dem ein Plan ein Kandidat zur Parallelisierung ist (in Sekunden)."+
		     "\nStandardwert: AUTO." },

		    {"parallel_servers_target",
		     "parallel_servers_target: Instanzziel bezogen auf die Anzahl von Parallelservern."+
		     "\nWertebereich: 0 bis PARALLEL_MAX_SERVERS."+
		     "\nStandardwert: PARALLEL_THREADS_PER_CPU * CPU_COUNT * concurrent_parallel_users * 2." },

		    {"pdb_file_name_convert",
		     "pdb_file_name_convert: Konvertierungsmuster und Zeichenfolgen f\u00fcr PDB-Dateiname zum Erstellen von CDB/PDB."+
		     "\nStandardwert: 0." },

		    {"permit_92_wrap_format",
		     "permit_92_wrap_format: 9.2- oder \u00e4lteres Umbruchsformat in PL/SQL zulassen."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"pga_aggregate_limit",
		     "pga_aggregate_limit: Grenzwert von Aggregat-PGA-Speicher, der von der Instanz konsumiert wird."+
		     "\nWertebereich: Oracle empfiehlt, dass Sie PGA_AGGREGATE_LIMIT nicht auf einen Wert unter dem Standardwert festlegen. PGA_AGGREGATE_LIMIT kann nur in einer Textinitialisierungsparameterdatei (pfile) oder einer Bin\u00e4rs-Server Parameter Filei (spfile) auf einen Wert unter dem Standardwert festgelegt werden Wenn ein Wert von 0 angegeben wird, bedeutet dies, dass kein Grenzwert f\u00fcr den Aggregat-PGA-Speicher vorhanden ist, der von der Instanz konsumiert wird."+
		     "\nStandardwert: Standardm\u00e4\u00dfig ist PGA_AGGREGATE_LIMIT auf einen h\u00f6heren Wert als 2 GB, 200 % von PGA_AGGREGATE_TARGET und 3 MB mal dem PROCESSES-Parameter festgelegt. Der Wert \u00fcberschreitet 120 % der physischen Speichergr\u00f6\u00dfe minus der gesamten SGA-Gr\u00f6\u00dfe nicht." },

		    {"plscope_settings",
		     "plscope_settings: Kontrolliert die Erfassung bei der Kompilierung, Querverweise und Speicherung von Daten zur Identifizierung von PL/SQL-Quellcode."+
		     "\nStandardwert: IDENTIFIERS:NONE." },

		    {"plsql_ccflags",
		     "plsql_ccflags: PL/SQL-ccflags."+
		     "\nWertebereich: Beliebiges Zeichenfolgenliteral, das der internen Syntax entspricht."+
		     "\nStandardwert: NULL-Zeichenfolge." },

		    {"plsql_code_type",
		     "plsql_code_type: PL/SQL-code-type."+
		     "\nStandardwert: INTERPRETED." },

		    {"plsql_optimize_level",
		     "plsql_optimize_level: PL/SQL-Optimierungsebene."+
		     "\nWertebereich: 0 bis 3."+
		     "\nStandardwert: 2." },

		    {"plsql_warnings",
		     "plsql_warnings: Einstellungen f\u00fcr PL/SQL-Compiler-Warnungen."+
		     "\nStandardwert: DISABLE:ALL." },

		    {"processor_group_name",
		     "processor_group_name: Name der Prozessorgruppe, in der diese Instanz ausgef\u00fchrt werden soll."+
		     "\nStandardwert: 0." },

		    {"recyclebin",
		     "recyclebin: Papierkorbverarbeitung."+
		     "\nStandardwert: ON." },

		    {"redo_transport_user",
		     "redo_transport_user: Data Guard-Transportbenutzer bei Verwendung von Kennwortdatei."+
		     "\nWertebereich: Beliebige Zeichenfolge, die mit dem Namen eines Benutzers \u00fcbereinstimmt, dem die SYSDBA- oder SYSOPER-Berechtigung erteilt wurde."+
		     "\nStandardwert: 0." },

		    {"result_cache_max_result",
		     "result_cache_max_result: Maximale Ergebnisgr\u00f6\u00dfe in Prozent der Cachegr\u00f6\u00dfe."+
		     "\nWertebereich: 0 bis 100."+
		     "\nStandardwert: 5 Prozent." },

		    {"result_cache_max_size",
		     " result_cache_max_size: Maximaler Speicher, der vom Cache verwendet werden kann."+
		     "\nWertebereich: 0 bis betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: Von den Werten von SHARED_POOL_SIZE, SGA_TARGET und MEMORY_TARGET abgeleitet." },

		    {"result_cache_execution_threshold",
		     "result_cache_execution_threshold: Mindestanzahl der Ausf\u00fchrungen, bevor eine PL/SQL-Funktion gecacht wird."+
		     "\nStandardwert: 2." },

		    {"result_cache_max_temp_size",
		     "result_cache_max_temp_size: Maximale Gr\u00f6\u00dfe des zu verwendenden tempor\u00e4ren Speicherplatzes."+
		     "\nStandardwert: 0." },

		    {"result_cache_max_temp_result",
		     "result_cache_max_temp_result: Maximaler tempor\u00e4rer Speicherplatz pro Ergebnis als Prozentzahl des gesamten tempor\u00e4ren Speicherplatzes f\u00fcr den Ergebniscache."+
		     "\nStandardwert: 5." },

		    {"result_cache_mode",
		     "result_cache_mode: Ergebniscache - Operatorverwendungsmodus."+
		     "\nStandardwert: MANUELL." },

		    {"result_cache_remote_expiration",
		     "result_cache_remote_expiration: Maximale G\u00fcltigkeitsdauer (Min.) f\u00fcr jedes Ergebnis, das ein Remoteobjekt verwendet."+
		     "\nWertebereich: 0 bis betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: 0." },

		    {"resumable_timeout",
		     "resumable_timeout: Legt resumable_timeout fest."+
		     "\nWertebereich: 0 bis (2^31) - 1 (in Sekunden)."+
		     "\nStandardwert: 0 (Sekunden)." },

		    {"sec_max_failed_login_attempts",
		     "sec_max_failed_login_attempts: Maximale Anzahl von nicht erfolgreichen Anmeldeversuchen bei einer Verbindung."+
		     "\nWertebereich: 1 oder h\u00f6her. In diesem Kontext bedeutet \"h\u00f6her\" einen ganzzahligen Wert h\u00f6her als 1, und nicht die Zeichenfolge \"h\u00f6her\"."+
		     "\nStandardwert: 3." },

		    {"sec_protocol_error_further_action",
		     "sec_protocol_error_further_action: Weitere Aktion bei TTC-Protokollfehler."+
		     "\nStandardwert: (DROP,3)." },

		    {"sec_protocol_error_trace_action",
		     "sec_protocol_error_trace_action: Aktion bei TTC-Protokollfehler."+
		     "\nStandardwert: TRACE." },

		    {"sec_return_server_release_banner",
		     "sec_return_server_release_banner: Angabe, ob der Server die vollst\u00e4ndigen Versionsinformationen zur\u00fcckgibt."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"skip_unusable_indexes",
		     "skip_unusable_indexes: Nicht verwendbare Indizes \u00fcberspringen, wenn der Parameter auf TRUE festgelegt ist."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: TRUE." },

		    {"smtp_out_server",
		     "smtp_out_server: utl_smtp-Server- und Portkonfigurationsparameter."+
		     "\nStandardwert: 0." },

		    {"spatial_vector_acceleration",
		     "spatial_vector_acceleration: R\u00e4umliche Vektorbeschleunigung aktivieren."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"sqltune_category",
		     "sqltune_category: Kategorie-Qualifier zur Anwendung von Hinweissets."+
		     "\nStandardwert: DEFAULT." },

		    {"statistics_level",
		     "statistics_level: Statistikebene."+
		     "\nStandardwert: TYPICAL." },

		    {"streams_pool_size",
		     "streams_pool_size: Gr\u00f6\u00dfe des Streams-Pools in Byte."+
		     "\nWertebereich: Mindestwert: 0 (Werte gr\u00f6\u00dfer als Null werden auf die n\u00e4chste granulare Gr\u00f6\u00dfe aufgerundet). H\u00f6chstwert: Betriebssystemabh\u00e4ngig."+
		     "\nStandardwert: 0." },

		    {"temp_undo_enabled",
		     "temp_undo_enabled: Angabe, ob tempor\u00e4res Undo aktiviert ist."+
		     "\nWertebereiche: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"threaded_execution",
		     "threaded_execution: Threaded-Ausf\u00fchrungsmodus "+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: FALSE." },

		    {"wallet_root",
		     "Initialisierungsparameter f\u00fcr Wallet-Root-Instanz." },

		    {"tablespace_encryption_default_algorithm",
		     "Verschl\u00fcsselungsblock-Cipher-Modus f\u00fcr Default Tablespace." },

		    {"pkcs11_library_location",
		     "PKCS#11 Library-Speicherort f\u00fcr transparente Datenverschl\u00fcsselung."+
		     "\nStandardwert: NONE." },

		    {"dbnest_enable",
		     "dbnest_enable: Datenbankverschachtelung aktivieren."+
		     "\nStandardwert: NONE." },

		    {"dbnest_pdb_fs_conf",
		     "dbnest_pdb_fs_conf: PDB-Dateisystemkonfiguration."+
		     "\nStandardwert: 0." },

		    {"drcp_dedicated_opt",
		     "drcp_dedicated_opt: Dedizierte Optimierung f\u00fcr DRCP aktivieren/deaktivieren\n"+
		     "Standardwert: YES." },

		    {"drcp_connection_limit",
		     "drcp_connection_limit: DRCP-Verbindungsgrenzwert."+
		     "\nStandardwert: 0." },

		    {"timezone_version_upgrade_online",
		     "timezone_version_upgrade_online: Online-Versionsupgrade von Zeitzone aktivieren/deaktivieren."+
		     "\nStandardwert: FALSE." },

		    {"blockchain_table_max_no_drop",
		     "blockchain_table_max_no_drop: Maximale Aufbewahrungszeit in Minuten bei Leerlauf f\u00fcr Blockchaintabellen." },

		      {"mandatory_user_profile",
		     "mandatory_user_profile: Profil mit obligatorischer Kennworteingabe f\u00fcr Mehrmandantendatenbank erzwingen."},

		    {"tde_key_cache",
		     "tde_key_cache: Caching von TDE-Zwischenschl\u00fcssel aktivieren."+
		     "\nStandardwert: FALSE."},

		    {"enable_per_pdb_drcp",
		     "enable_per_pdb_drcp: DRCP f\u00fcr jede PDB einzeln aktivieren/deaktivieren."+
		     "\nStandardwert: FALSE."},

		    { "auto_start_pdb_services",
		     "auto_start_pdb_services: Alle PDB-Services beim \u00d6ffnen der PDB automatisch starten."+
		     "\nStandardwert: FALSE."},

		    { "native_blockchain_features",
		     "native_blockchain_features: Native Blockchain aktivieren/deaktivieren."+
		     "\nStandardwert: NONE."},

		    { "container_data",
		     "container_data: Aus welchen Containern sollen Daten zur\u00fcckgegeben werden?"+
		     "\nStandardwert: ALL."},

		    { "heartbeat_batch_size",
		     "heartbeat_batch_size: Anzahl Heartbeats, die in einem Batch gesendet werden sollen."+
		     "\nStandardwert: 5."},

		    { "hybrid_read_only",
		     "hybrid_read_only: Der allgemeine CDB-Benutzer kann im schreibgesch\u00fctzten Hybridmodus die PDB patchen."+
		     "\nStandardwert: FALSE."},

		     {"read_only",
		     "read_only: WRITE-Vorg\u00e4nge in Benutzersession einschr\u00e4nken. Standardwert: FALSE."},

		     {"unified_audit_sga_queue_size",
		     "unified_audit_sga_queue_size: Gr\u00f6\u00dfe von einheitlicher Audit-SGA-Queue."+
		     "\nWertebereich: 1 MB bis 30 MB."+
		     "\nStandardwert: 1 MB."},

		     {"use_dedicated_broker",
		     "use_dedicated_broker: Verwendung von dediziertem Verbindungsbroker."+
		     "\nWertebereich: TRUE | FALSE."+
		     "\nStandardwert: False, es sei denn, Multithreaded Oracle ist aktiviert."},

		     {"cpu_min_count",
		     "Mindestanzahl erforderliche CPUs."},

		     {"ignore_session_set_param_errors",
		     "Fehler beim Festlegen von Paramter mit ALTER SESSION ignorieren."},

		     {"use_large_pages",
		     "use_large_pages: Verwendung von gro\u00dfen Seiten, falls verf\u00fcgbar."+
		     "\nWertebereich: TRUE | FALSE | ONLY."+
		     "\nStandardwert: TRUE." },

		     {"xml_db_events",
		     "xml_db_events: Angabe, ob XML-DB-Ereignisse aktiviert sind."+
		     "\nStandardwert: ENABLE." },

		     {"remote_listener",
		     "remote_listener: Remote-Listener."+
		     "\nStandardwert: 0." },

		     {"circuits",
		     "circuits: Max. Anzahl von Circuits."+
		     "\nStandardwert: 0." },

		     {"dispatchers",
		     "dispatchers: Spezifikationen von Dispatchern."+
		     "\nStandardwert: Wenn SHARED_SERVERS gr\u00f6\u00dfer ist als 0,"+
		     " ist DISPATCHERS standardm\u00e4\u00dfig \'(PROTOCOL=tcp)\', sodass 1 TCP/IP-Dispatcher erstellt wird." },

		     {"max_dispatchers",
		     "max_dispatchers: Max. Anzahl von Dispatchern."+
		     "\nWertebereich: Wenn MAX_DISPATCHERS angegeben wird,"+
		     " muss der Wert gr\u00f6\u00dfer als oder gleich der Anzahl von Dispatchern sein, die mit dem Parameter DISPATCHERS angegeben wird und kleiner als die Anzahl"+
		     " von Prozessen, die mit dem Parameter PROCESSES angegeben wird."+
		     "\nStandardwert: 0." },

		     {"max_shared_servers",
		     "max_shared_servers: Max. Anzahl von Shared Servern."+
		     "\nWertebereich: Wenn MAX_SHARED_SERVERS angegeben wird,"+
		     " muss der Wert gr\u00f6\u00dfer als oder gleich SHARED_SERVERS und kleiner als PROCESSES sein."+
		     "\nStandardwert: 0." },

		     {"shared_server_sessions",
		     "shared_server_sessions: Max. Anzahl von Shared Server-Sessions."+
		     "\nWertebereich: Wenn SHARED_SERVER_SESSIONS angegeben wird,"+
		     " muss der Wert kleiner als SESSIONS sein. Wenn SHARED_SERVER_SESSIONS nicht angegeben wird,"+
		     " kann eine Shared Server-Session erstellt werden, solange ein freier Session-Slot vorhanden ist."+
		     "\nStandardwert: 0." },

		     {"shared_servers",
		     "shared_servers: Anzahl von hochzufahrenden Shared Servern."+
		     "\nWertebereich: Wenn MAX_SHARED_SERVERS angegeben wird,"+
		     " muss der Wert gr\u00f6\u00dfer als oder gleich SHARED_SERVERS und kleiner als PROCESSES sein."+
		     "\nStandardwert: 1." },

		     {"standby_file_management",
		     "standby_file_management: Bei Angabe von \"Auto\" werden Dateien in der Standbydatenbank automatisch erstellt/gel\u00f6scht."+
		     "\nStandardwert: MANUAL." },

		     {"lock_name_space",
		     "lock_name_space: Sperren-Namespace zum Generieren von Sperrennamen f\u00fcr Standby-/Klondatenbank." },

		     {"instance_groups",
		     "instance_groups: Liste der Instanzgruppennamen." },

		     {"resource_manager_cpu_allocation",
		     "resource_manager_cpu_allocation: Ressourcenmanager-CPU-Zuteilung."+
		     "\nStandardwert: 0." },

		    {"active_instance_count",
		    "active_instance_count: Anzahl aktive Instanzen in der Clusterdatenbank." },

		    {"buffer_pool_keep",
		    "buffer_pool_keep: Anzahl Datenbankbl\u00f6cke/-Latches in KEEP-Pufferpool."+
		    "\nStandardwert: NONE." },

		    {"buffer_pool_recycle",
		    "buffer_pool_recycle: Anzahl Datenbankbl\u00f6cke/-Latches in RECYCLE-Pufferpool."+
		    "\nStandardwert: NONE." },

		    {"log_archive_start",
		    "log_archive_start: Archivierungsprozess bei SGA-Initialisierung starten."+
		    "\nStandardwert: FALSE." },

		    {"fast_start_io_target",
		    "fast_start_io_target: Oberer Grenzwert f\u00fcr Recovery-Lesezugriffe."+
		    "\nStandardwert: 0." },

		    {"serial_reuse",
		    "serial_reuse: Framesegmente wiederverwenden."+
		    "\nStandardwert: Deaktiviert." },

		    {"rdbms_server_dn",
		    "rdbms_server_dn: Distinguished Name von RDBMS."+
		    "\nStandardwert: NONE." },

		    {"remote_os_authent",
		    "remote_os_authent: Zulassen, dass nicht sichere Remoteclients Accounts mit automatischer Anmeldung verwenden."+
		    "\nStandardwert: FALSE." },

		    {"sec_case_sensitive_logon",
		    "sec_case_sensitive_logon: Ber\u00fccksichtigung der Gro\u00df-/Kleinschreibung bei der Kennworteingabe zur Anmeldung aktiviert."+
		    "\nStandardwert: TRUE." },

		    {"cursor_space_for_time",
		    "cursor_space_for_time: Mehr Arbeitsspeicher f\u00fcr schnellere Ausf\u00fchrung verwenden."+
		    "\nStandardwert: FALSE." },

		    {"plsql_v2_compatibility",
		    "plsql_v2_compatibility: Kennzeichen f\u00fcr Kompatibilit\u00e4t mit PL/SQL-Version 2.x."+
		    "\nStandardwert: FALSE." },

		    {"plsql_debug",
		    "plsql_debug: PL/SQL-Debugging."+
		    "\nStandardwert: FALSE." },

		    {"background_dump_dest",
		    "background_dump_dest: Dumpverzeichnis des abgetrennten Prozesses."+
		    "\nStandardwert: $ORACLE_BASE/admin/@/bdump." },

		    {"user_dump_dest",
		    "user_dump_dest: Dumpverzeichnis des Benutzerprozesses."+
		    "\nStandardwert: $ORACLE_BASE/admin/@/udump." },

		    {"commit_write",
		    "commit_write: Schreibverhalten f\u00fcr Transaktions-Commit-Log." },

		    {"sql_trace",
		    "sql_trace: SQL-Trace aktivieren."+
		    "\nStandardwert: FALSE." },

		    {"asm_diskgroups",
		    "asm_diskgroups: Automatisch zu mountende Datentr\u00e4gergruppen."+
		    "\nStandardwert: NULL." },

		    {"asm_power_limit",
		    "asm_power_limit: Anzahl parallele Umspeicherungen f\u00fcr Datentr\u00e4gerausgleich."+
		    "\nStandardwert: 1." },

		    {"asm_io_processes",
		    "asm_io_processes: Anzahl I/O-Prozesse pro Domain in der ASM IOSERVER-Instanz."+
		    "\nStandardwert: 20." },

		    {"exafusion_enabled",
		    "exafusion_enabled: Exafusion aktivieren."+
		    "\nStandardwert: 1." },

		    {"parallel_adaptive_multi_user",
		    "parallel_adaptive_multi_user: Adaptive Einstellung des Grades f\u00fcr mehrere Benutzerstreams aktivieren."+
		    "\nStandardwert: FALSE." },

		    {"utl_file_dir",
		    "utl_file_dir: Liste der per utl_file zug\u00e4nglichen Verzeichnisse."+
		    "\nStandardwert: NULL." },



		    {"O7_DICTIONARY_ACCESSIBILITY",
		    "O7_DICTIONARY_ACCESSIBILITY: Unterst\u00fctzung f\u00fcr Zug\u00e4nglichkeit des Version 7-Dictionarys."+
		    "\nStandardwert: FALSE." },

		    {"standby_archive_dest",
		    "standby_archive_dest: Textzeichenfolge f\u00fcr Archivelog-Ziel der Standbydatenbank."+
		    "\nStandardwert: ?#/dbs/arch." },

		    {"inmemory_automatic_level",
		    "inmemory_automatic_level: Automatisches In-Memory-Management aktivieren."+
		    "\nStandardwert: OFF." },

		    {"instant_restore",
		    "instant_restore: Sofortige Neuauff\u00fcllung von Datendateien."+
		    "\nStandardwert: FALSE." },

		    {"enable_dnfs_dispatcher",
		    "enable_dnfs_dispatcher: DNFS-Dispatcher aktivieren."+
		    "\nStandardwert: FALSE." },

		    {"data_transfer_cache_size",
		    "data_transfer_cache_size: Gr\u00f6\u00dfe des Datentransfercache."+
		    "\nStandardwert: 0." },

		    {"instance_abort_delay_time",
		    "instance_abort_delay_time: Verz\u00f6gerungsdauer eines intern initiierten Abbruchs (in Sekunden)."+
		    "\nStandardwert: 0." },

		    {"instance_mode",
		    "instance_mode: Gibt an, ob die Instanz ganz oder nur \u00fcberwiegend auf Lesezugriffe oder auf Lese-/Schreibzugriffe ausgelegt ist."+
		    "\nStandardwert: Lesen/Schreiben." },

		    {"cdb_cluster",
		    "cdb_cluster: Bei TRUE erfolgt der Start im CDB-Clustermodus."+
		    "\nStandardwert: FALSE." },

		    {"cdb_cluster_name",
		    "cdb_cluster_name: CDB-Clustername."+
		    "\nStandardwert: NONE." },

		    {"cursor_invalidation",
		    "cursor_invalidation: Standard f\u00fcr Semantiken zur DDL-Cursorinvalidierung."+
		    "\nStandardwert: IMMEDIATE." },

		    {"outbound_dblink_protocols",
		    "outbound_dblink_protocols: Ausgehende DBLINK-Protokolle zul\u00e4ssig."+
		    "\nStandardwert: ALL." },

		    {"allow_global_dblinks",
		    "allow_global_dblinks: LDAP-Lookup f\u00fcr DBLINKS."+
		    "\nStandardwert: FALSE." },

		    {"remote_recovery_file_dest",
		    "remote_recovery_file_dest: Standardverzeichnis der Remotedatenbank-Recovery-Datei f\u00fcr Aktualisierung/Umspeicherung."+
		    "\nStandardwert: NONE." },

		    {"ofs_threads",
		    "ofs_threads: Anzahl OFS-Threads."+
		    "\nStandardwert: 4." },

		    {"db_performance_profile",
		    "db_performance_profile: Datenbankperformancekategorie." },

		    {"max_iops",
		    "max_iops: MAX IO pro Sekunde."+
		    "\nStandardwert: 0." },

		    {"max_mbps",
		    "max_mbps: MAX MB pro Sekunde."+
		    "\nStandardwert: 0." },

		    {"encrypt_new_tablespaces",
		    "encrypt_new_tablespaces: Angabe, ob neu erstellte Tablespaces verschl\u00fcsselt werden sollen."+
		    "\nStandardwert: CLOUD_ONLY." },

		    {"data_guard_sync_latency",
		    "data_guard_sync_latency: SYNC-Latenz von Data Guard."+
		    "\nStandardwert: 0." },

		    {"enable_goldengate_replication",
		    "enable_goldengate_replication: Goldengate-Replikation aktiviert."+
		    "\nStandardwert: FALSE." },

		    {"DBFIPS_140",
		    "DBFIPS_140: Verwendung kryptografischer Librarys im FIPS-Modus aktivieren (\u00f6ffentlich)."+
		    "\nStandardwert: FALSE." },

		    {"one_step_plugin_for_pdb_with_tde",
		    "one_step_plugin_for_pdb_with_tde: Integration in einem Schritt f\u00fcr PDB mit per TDE verschl\u00fcsselten Daten erm\u00f6glichen."+
		    "\nStandardwert: FALSE." },

		    {"java_restrict",
		    "java_restrict: Java-VM-Zugriff einschr\u00e4nken."+
		    "\nStandardwert: Kein Wert." },

		    {"approx_for_aggregation",
		    "approx_for_aggregation: Genaue Aggregation durch ungef\u00e4hre Aggregation ersetzen."+
		    "\nStandardwert: FALSE." },

		    {"approx_for_count_distinct",
		    "approx_for_count_distinct: \"Anzahl - eindeutig\" durch approx_count_distinct ersetzen."+
		    "\nStandardwert: FALSE." },

		    {"approx_for_percentile",
		    "approx_for_percentile: percentile_* durch approx_percentile ersetzen."+
		    "\nStandardwert: Kein Wert." },

		    {"common_user_prefix",
		    "common_user_prefix: Einschr\u00e4nkung f\u00fcr ein Pr\u00e4fix eines allgemeinen Benutzer-/Rollen-/Profilnamens erzwingen."+
		    "\nStandardwert: NONE." },

		    {"disable_pdb_feature",
		    "disable_pdb_feature: Features deaktivieren."+
		    "\nStandardwert: 0." },

		    {"default_sharing",
		    "default_sharing: Standard-Sharing-Klausel."+
		    "\nStandardwert: Metadaten." },

		    {"pdb_lockdown",
		    "pdb_lockdown: Sperrprofil der integrierbaren Datenbank." },

		    {"noncdb_compatible",
		    "noncdb_compatible: Mit Nicht-CDB kompatibel."+
		    "\nStandardwert: FALSE." },

		    {"uniform_log_timestamp_format",
		    "uniform_log_timestamp_format: Einheitliche Zeitstempelformate anstatt Formate der Versionen vor 12.2 verwenden."+
		    "\nStandardwert: TRUE." },

		    {"local_listener",
		    "local_listener: Lokaler Listener." },

		    {"optimizer_inmemory_aware",
		    "optimizer_inmemory_aware: Optimizer erkennt In-Memory-Spalten."+
		    "\nStandardwert: TRUE." },

		    {"pdb_os_credential",
		    "pdb_os_credential: BS-Zugangsdaten der integrierbaren Datenbank f\u00fcr Binding." },

		    {"allow_group_access_to_sga",
		    "allow_group_access_to_sga: Benutzern der Oracle-Eigent\u00fcmergruppe Lesezugriff auf SGA erlauben."+
		    "\nStandardwert: FALSE." },

		    {"sga_min_size",
		    "sga_min_size: Garantierte SGA-Mindestgr\u00f6\u00dfe der PDB."+
		    "\nStandardwert: 0." },

		    {"enabled_PDBs_on_standby",
		    "enabled_PDBs_on_standby: Liste der aktivierten PDB-Muster."+
		    "\nStandardwert: *." },

		    {"inmemory_clause_default",
		    "inmemory_clause_default: Standard-In-Memory-Klausel f\u00fcr neue Tabellen."+
		    "\nStandardwert: NONE." },

		    {"inmemory_force",
		    "inmemory_force: Tabellen als In-Memory-Tabellen erzwingen."+
		    "\nStandardwert: DEFAULT." },

		    {"inmemory_query",
		    "inmemory_query: Gibt an, ob In-Memory-Anfragen zul\u00e4ssig sind."+
		    "\nStandardwert: ENABLE." },

		    {"inmemory_size",
		    "inmemory_size: Gr\u00f6\u00dfe des In-Memory-Bereichs in Byte."+
		    "\nStandardwert: 0." },

		    {"inmemory_expressions_usage",
		    "inmemory_expressions_usage: Steuert, welche In-Memory-Ausdr\u00fccke In-Memory aufgef\u00fcllt werden."+
		    "\nStandardwert: ENABLE." },

		    {"inmemory_virtual_columns",
		    "inmemory_virtual_columns: Steuert, welche benutzerdefinierten virtuellen Spalten In-Memory gespeichert werden."+
		    "\nStandardwert: MANUAL." },

		    {"inmemory_max_populate_servers",
		    "inmemory_max_populate_servers: Maximale In-Memory-Auff\u00fcllungsserver."+
		    "\nStandardwert: 65535." },

		    {"inmemory_trickle_repopulate_servers_percent",
		    "inmemory_trickle_repopulate_servers_percent: Prozentsatz der In-Memory-Trickle-Neuauff\u00fcllungsserver."+
		    "\nStandardwert: 1." },
            { ResourceKey.value(InitParamCategory.POOLS), "Pools" },
            { ResourceKey.value(InitParamCategory.CURSORS_AND_LIBRARY_CACHE), "Cursor und Library Cache" },
            { ResourceKey.value(InitParamCategory.PROCESSES_SESSIONS), "Prozesse und Sessions" },
            { ResourceKey.value(InitParamCategory.PARALLEL_EXECUTION), "Parallele Ausf\u00fchrungen" },
            { ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transaktionen und Rollback-Segmente" },
            { ResourceKey.value(InitParamCategory.CACHE_AND_IO), "Cache und I/O" },
            { ResourceKey.value(InitParamCategory.ARCHIVE), "Archiv" },
            { ResourceKey.value(InitParamCategory.BACKUP_RESTORE), "Backup und Wiederherstellung" },
            { ResourceKey.value(InitParamCategory.STANDBY_DB), "Standby-Datenbank" },
            { ResourceKey.value(InitParamCategory.OPTIMIZER), "Optimizer" },
            { ResourceKey.value(InitParamCategory.OBJECTS), "Objekte und LOBs" },
            { ResourceKey.value(InitParamCategory.SHARED_SERVER), "Shared Server" },
            { ResourceKey.value(InitParamCategory.PLSQL), "PL/SQL" },
            { ResourceKey.value(InitParamCategory.LICENSE_LIMITS), "Lizenzgrenzen" },
            { ResourceKey.value(InitParamCategory.SECURITY_AND_AUDIT), "Sicherheit und Auditing" },
            { ResourceKey.value(InitParamCategory.NLS), "NLS" },
            { ResourceKey.value(InitParamCategory.CLUSTER_DB), "Cluster-Datenbank" },
            { ResourceKey.value(InitParamCategory.DISTRIBUTED), "Verteilt, Replikation und Snapshot" },
            { ResourceKey.value(InitParamCategory.JOB_QUEUES), "Job-Queues" },
            { ResourceKey.value(InitParamCategory.ANSI), "ANSI-Compliance" },
            { ResourceKey.value(InitParamCategory.DIAGNOSTICS_AND_STATISTICS), "Diagnose und Statistiken" },
            { ResourceKey.value(InitParamCategory.NETWORK_REGISTRATION), "Netzwerkregistrierung" },
            { ResourceKey.value(InitParamCategory.MISCELLANEOUS), "Verschiedenes" },
            { ResourceKey.value(InitParamCategory.UNDO_ROLLBACK_SEGMENT), "System-verwaltete Undo- und Rollback-Segmente" },
            { ResourceKey.value(InitParamCategory.FILE_CONFIGURATION), "Dateikonfiguration" },
            { ResourceKey.value(InitParamCategory.SGA_MEMORY), "SGA-Speicher" },
            { ResourceKey.value(InitParamCategory.RESOURCE_MANAGER), "Ressourcenmanager" },
            { ResourceKey.value(InitParamCategory.REDO_AND_RECOVERY), "Redo-Log und Recovery" },
            { ResourceKey.value(InitParamCategory.SORT_HASH_JOIN_AND_BITMAP), "Sortieren, Hash Joins, Bitmap-Indizes" },
            { ResourceKey.value(InitParamCategory.TRANSACTIONS), "Transaktionen" },
            { ResourceKey.value(InitParamCategory.DB_IDENTIFICATION), "Datenbank-ID" },
            { ResourceKey.value(InitParamCategory.INSTANCE_IDENTIFICATION), "Instanz-ID" }

    				};

    /**
     * Overrides the base class hook that hands over the raw key/value rows; the annotation makes
     * compilation fail if that inherited signature ever changes, instead of silently leaving an
     * unused method.
     */
    @Override
    protected Object[][] getData() {
        // Hands back the field itself rather than a copy, so every caller of this instance sees
        // the same array and any change made to its rows is visible to later lookups on this
        // instance.
        return contents;
    }
}
