create table mgmt_targets (target_guid raw(16), target_name varchar(256), target_type varchar(64));
create table mgmt$target (target_guid raw(16), target_name varchar(256), target_type varchar(64), display_name varchar(256), type_display_name varchar(128));
create table mgmt$target_associations (assoc_def_name varchar(64), source_target_guid raw(16), source_target_name varchar(256), source_target_type varchar(64), assoc_target_guid raw(16), assoc_target_name varchar(256), assoc_target_type varchar(64));
create table mgmt$target_flat_members (aggregate_target_guid raw(16), member_target_guid raw(16));
create table mgmt_ecm_gen_snapshot (snapshot_guid raw(16) default sys_guid(), snapshot_type varchar(64), target_name varchar(256), target_type varchar(64), target_guid raw(16), display_target_name varchar(256), display_target_type varchar(128), description varchar(4000), start_timestamp timestamp, elapsed_time number, is_current varchar(1), status varchar(1), message varchar(4000), creator varchar(256), saved_timestamp timestamp default current_timestamp, version number);
create table mgmt_ecm_snapshot_metadata (metadata_id raw(16), target_type varchar(64), snapshot_type varchar(64), kind varchar(1), metadata_version varchar(16), is_ccs number(1));
create table mgmt_ecm_snapshot_md_tables (metadata_id raw(16), name varchar(30), tbl_order number);
create table em_ccs_metadata (target_type varchar(64), snapshot_type varchar(64), display_name varchar(256), version number, encoding varchar(64));
create table em_ccs_expressions (target_type varchar(64), snapshot_type varchar(64), expr_name varchar(1024), expr_type varchar(1), parser_name varchar(128), expr_order number);
create table ecm$kernel_params (ecm_snapshot_id raw(16), name varchar(128), value varchar(4000), size_kb number);
create table em_ccs_data_source (ecm_snapshot_id raw(16), data_source_name varchar(1024), expr_name varchar(1024), expr_type varchar(1), contents clob);
insert into mgmt_targets values (hextoraw('0A01'), 'host1.example.com', 'host'), (hextoraw('0A02'), 'db1', 'oracle_database'), (hextoraw('0A03'), 'secret.example.com', 'host');
insert into mgmt$target values (hextoraw('0A01'), 'host1.example.com', 'host', 'host1', 'Host'), (hextoraw('0A02'), 'db1', 'oracle_database', 'DB 1', 'Database Instance');
insert into mgmt$target_associations values ('hosted_by', hextoraw('0A02'), 'db1', 'oracle_database', hextoraw('0A01'), 'host1.example.com', 'host');
insert into mgmt_ecm_snapshot_metadata values (hextoraw('0B01'), 'host', 'host_kernel_config', 'P', '2', 0), (hextoraw('0B02'), 'host', 'ccs_c_sshd', 'P', '1', 1);
insert into mgmt_ecm_snapshot_md_tables values (hextoraw('0B01'), 'ECM$KERNEL_PARAMS', 1), (hextoraw('0B02'), 'EM_CCS_DATA_SOURCE', 1);
insert into em_ccs_metadata values ('host', 'ccs_c_sshd', 'SSH daemon', 3, 'UTF-8');
insert into em_ccs_expressions values ('host', 'ccs_c_sshd', 'sshd_config', 'F', 'oracle.SshdXml', 1);
insert into mgmt_ecm_gen_snapshot (snapshot_guid, snapshot_type, target_name, target_type, target_guid, display_target_name, display_target_type, start_timestamp, is_current, version)
  values (hextoraw('0C01'), 'host_kernel_config', 'host1.example.com', 'host', hextoraw('0A01'), 'host1', 'Host', timestamp '2026-12-01 10:00:00', 'Y', 1),
         (hextoraw('0C02'), 'ccs_c_sshd', 'host1.example.com', 'host', hextoraw('0A01'), 'host1', 'Host', timestamp '2026-12-01 10:05:00', 'Y', 1),
         (hextoraw('0C03'), 'host_kernel_config', 'host1.example.com', 'host', hextoraw('0A01'), 'host1', 'Host', timestamp '2026-11-01 10:00:00', 'N', 1);
insert into ecm$kernel_params values (hextoraw('0C01'), 'shmmax', '68719476736', 4), (hextoraw('0C01'), 'sem', '250;32000=a,b', null), (hextoraw('0C03'), 'old', '1', 1);
insert into em_ccs_data_source values (hextoraw('0C02'), '/etc/ssh/sshd_config', 'sshd_config', 'F', '<sshd><server name="main" port="22"><PermitRootLogin>no</PermitRootLogin></server></sshd>');
create table em_ccs_parsers (parser_name varchar(128), base_parser varchar(128), parameters varchar(4000));
create table em_ccs_parsed_data (ecm_snapshot_id raw(16), data_source_name varchar(1024), container varchar(4000), attr varchar(256), value varchar(4000), attr_order number);
create table em_ecm_saved_config (container_snapshot_guid raw(16), snapshot_guid raw(16));
create table em_ecm_saved_config_assoc (container_snapshot_guid raw(16), assoc_type varchar(64), source_me_guid raw(16), source_me_name varchar(256), source_me_type varchar(64), source_target_name varchar(256), source_target_type varchar(64), dest_me_guid raw(16), dest_me_name varchar(256), dest_me_type varchar(64), dest_target_name varchar(256), dest_target_type varchar(64), is_system_def_assoc number(1));
create table em_ecm_saved_config_flat_mem (container_snapshot_guid raw(16), source_target_guid raw(16), dest_target_guid raw(16));
create table em_ecm_saved_config_target (container_snapshot_guid raw(16), saved_target_guid raw(16), saved_target_name varchar(256), saved_target_type varchar(64), saved_target_display_name varchar(256), saved_target_display_type varchar(128), saved_target_me_class varchar(64));
insert into em_ccs_parsers values ('oracle.SshdXml', 'oracle.AttributeKeyedXML', 'CONTAINER_NAME=name');
create schema mgmt_user;
create alias mgmt_user.get_current_em_user as 'String get() { return "SYSMAN"; }';
create alias sys_extract_utc as 'java.sql.Timestamp f(java.time.OffsetDateTime t) { return java.sql.Timestamp.valueOf(t.atZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime()); }';
