create alias to_number as 'java.math.BigDecimal f(String s) { return new java.math.BigDecimal(s.trim()); }';
create table mgmt_targets (target_guid raw(16), target_name varchar(256), target_type varchar(64), emd_url varchar(256));
create table em_ccs_metadata (target_type varchar(64), snapshot_type varchar(64), display_name varchar(256), version number, encoding varchar(64));
create table em_ccs_expressions (target_type varchar(64), snapshot_type varchar(64), expr_name varchar(1024), expr_type varchar(1), parser_name varchar(128), expr_order number);
create table em_ccs_parsers (parser_name varchar(128), base_parser varchar(128), is_reverse_transformable number(1), parameters varchar(4000));
create table em_ccs_deployments (target_type varchar(64), snapshot_type varchar(64), target_guid raw(16), status varchar(32), job_id varchar(32));
create table mgmt_ecm_gen_snapshot (snapshot_guid raw(16), snapshot_type varchar(64), target_type varchar(64), target_guid raw(16), is_current varchar(1), version number, saved_timestamp timestamp);
create table em_ccs_data_source (ecm_snapshot_id raw(16), data_source_name varchar(1024), expr_name varchar(1024), expr_type varchar(1), contents clob, hash varchar(64), full_path varchar(1024));
create table em_ccs_parsed_data (ecm_snapshot_id raw(16), data_source_name varchar(1024), container varchar(4000), attr varchar(256), value varchar(4000), attr_order number);
create table em_ecm_comp_result (comp_result_id number, job_execution_id raw(16));
create table em_ecm_comp_config_result (comp_config_result_id number, comp_result_id number, left_config_entity_id number, right_config_entity_id number);
create table em_ecm_comp_config_entity (config_entity_id number, target_guid raw(16), config_guid raw(16));
create table em_ecm_comp_delta_snap (comp_delta_snap_id number, comp_config_result_id number, snapshot_type varchar(64));
create table em_ecm_comp_delta_entry (comp_delta_entry_id number, comp_delta_snap_id number, overall_status varchar(16));
create table em_ecm_comp_delta_key (comp_delta_entry_id number, key_column_name varchar(64), left_key_value varchar(4000), right_key_value varchar(4000));
create table em_ecm_comp_delta_attr (comp_delta_entry_id number, attr_column_name varchar(64), left_attr_value varchar(4000), right_attr_value varchar(4000), status varchar(16));
create table em_ecm_comp_clob_delta (comp_delta_entry_id number, left_clob_value clob, right_clob_value clob);
insert into mgmt_targets values (hextoraw('0A01'), 'host1.example.com', 'host', 'https://localhost:3872/emd/main/'), (hextoraw('0A02'), 'host2.example.com', 'host', 'https://localhost:3872/emd/main/');
insert into em_ccs_metadata values ('host', 'ccs_c_app', 'Application', 1, 'UTF-8');
insert into em_ccs_expressions values ('host', 'ccs_c_app', 'conf/*.xml', 'F', 'oracle.AppXml', 1);
insert into em_ccs_parsers values ('oracle.AppXml', 'oracle.AttributeKeyedXML', 1, 'CONTAINER_NAME=name');
insert into em_ccs_deployments values ('host', 'ccs_c_app', hextoraw('0A02'), 'DEPLOYED', null);
insert into mgmt_ecm_gen_snapshot values (hextoraw('0C01'), 'ccs_c_app', 'host', hextoraw('0A01'), 'Y', 1, timestamp '2026-12-18 10:00:00'),
  (hextoraw('0C02'), 'ccs_c_app', 'host', hextoraw('0A02'), 'Y', 1, timestamp '2026-12-18 10:00:00');
insert into em_ccs_data_source values (hextoraw('0C01'), 'conf/app.xml', 'conf/*.xml', 'F', '<app>
    <server name="main" port="8080" maxThreads="200" timeout="30"/>
</app>
', null, null),
  (hextoraw('0C01'), 'conf/logging.xml', 'conf/*.xml', 'F', '<logging level="INFO"/>
', null, null),
  (hextoraw('0C02'), 'conf/app.xml', 'conf/*.xml', 'F', '<app>
    <server name="main" port="9090" maxThreads="200" debug="true"/>
</app>
', 'fd43e82be26f2f3405c66f8b161779e2', null);
insert into em_ccs_parsed_data values (hextoraw('0C02'), 'conf/app.xml', 'app/main', 'port', '9090', 1);
insert into em_ecm_comp_result values (1, hextoraw('E1E1'));
insert into em_ecm_comp_config_result values (1, 1, 11, 12);
insert into em_ecm_comp_config_entity values (11, hextoraw('0A01'), null), (12, hextoraw('0A02'), null);
insert into em_ecm_comp_delta_snap values (21, 1, 'ccs_c_app');
insert into em_ecm_comp_delta_entry values (31, 21, 'DIFFERENT'), (32, 21, 'LEFT_ONLY'), (33, 21, 'RIGHT_ONLY'), (34, 21, 'LEFT_ONLY');
insert into em_ecm_comp_delta_key values
  (31, 'DATA_SOURCE_NAME', 'conf/app.xml', 'conf/app.xml'), (31, 'CONTAINER', 'app/main', 'app/main'), (31, 'ATTR', 'port', 'port'),
  (32, 'DATA_SOURCE_NAME', 'conf/app.xml', null), (32, 'CONTAINER', 'app/main', null), (32, 'ATTR', 'timeout', null),
  (33, 'DATA_SOURCE_NAME', null, 'conf/app.xml'), (33, 'CONTAINER', null, 'app/main'), (33, 'ATTR', null, 'debug'),
  (34, 'DATA_SOURCE_NAME', 'conf/logging.xml', null);
insert into em_ecm_comp_delta_attr values
  (31, 'VALUE', '8080', '9090', 'DIFFERENT'), (31, 'ATTR_ORDER', '1', '1', 'SAME'),
  (32, 'VALUE', '30', null, 'LEFT_ONLY'), (32, 'ATTR_ORDER', '3', null, 'LEFT_ONLY'),
  (33, 'VALUE', null, 'true', 'RIGHT_ONLY'), (33, 'ATTR_ORDER', null, '3', 'RIGHT_ONLY');
insert into em_ecm_comp_clob_delta values (34, '<logging level="INFO"/>
', null);
