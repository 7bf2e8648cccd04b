<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a restructured job type definition (JobTypeRestructurer's output) into the SQL-based XML that
     XML2SQL renders: calls of the repository's job type registration API (EM_JOBTYPE) in one
     script. The job type is started with its attributes and the owning plugin and SDK level (the
     parameters pluginId, pluginVersion, sdkLevel), the source document is appended to its XML, then
     its credential usages, parameter sources, privileges, locks, callbacks, stepsets, steps (each
     with its parameter list and credential bindings), nested jobs and pauses are added, and the
     registration is ended. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="no"/>
  <xsl:strip-space elements="*"/>

  <xsl:param name="pluginId"/>
  <xsl:param name="pluginVersion"/>
  <xsl:param name="sdkLevel" select="0"/>

  <xsl:template match="/jobType">
    <jobTypeSQL>
      <comment>Job type <xsl:value-of select="@name"/> version <xsl:value-of select="@version"/> of plugin <xsl:value-of select="$pluginId"/> <xsl:text> </xsl:text> <xsl:value-of select="$pluginVersion"/></comment>
      <header><echo/></header>
      <plsql>
        <var name="l_lob_loc" text="l_lob_loc CLOB"/>
        <sql>EM_JOBTYPE.start_add_jobtype(<xsl:call-template name="key"/>, <val value="{$pluginId}"/>, <val type="int" value="{$sdkLevel}"/>, <val type="bool" value="{@agentBound}"/>, <val type="bool" value="{@singleTarget}"/>, <val value="{@targetTypes}"/>, <val value="{@defaultTargetType}"/>, <val type="bool" value="{@editable}"/>, <val type="bool" value="{@restartable}"/>, <val type="bool" value="{@suspendable}"/>, <val type="bool" value="{@trusted}"/>, <val type="bool" value="{@suspendOnNoCreds}"/>, <val value="{@validator}"/>, <val type="var" value="l_lob_loc"/>)</sql>
        <sourcexml/>
      </plsql>
      <xsl:if test="credential | paramSource | privilege | lock | callback | stepset | pause">
        <plsql>
          <xsl:for-each select="credential">
            <sql>EM_JOBTYPE.add_credential_usage(<xsl:call-template name="key"/>, <val value="{@usage}"/>, <val value="{@authTargetType}"/>, <val value="{@defaultCredentialSet}"/>, <val value="{@credentialTypes}"/>, <val value="{@displayName}"/>, <val value="{@description}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="paramSource">
            <sql>EM_JOBTYPE.add_param_source(<xsl:call-template name="key"/>, <val value="{@sourceType}"/>, <val value="{@paramNames}"/>, <val type="bool" value="{@required}"/>, <val type="bool" value="{@encrypted}"/>, <val type="bool" value="{@evaluateAtSubmission}"/>, <val value="{.}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="privilege">
            <sql>EM_JOBTYPE.add_privilege(<xsl:call-template name="key"/>, <val value="{@name}"/>, <val value="{@type}"/>, <val value="{@targetNamesParam}"/>, <val value="{@targetTypesParam}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="lock">
            <sql>EM_JOBTYPE.add_lock(<xsl:call-template name="key"/>, <val value="{@name}"/>, <val value="{@type}"/>, <val value="{@mode}"/>, <val value="{@targetNamesParam}"/>, <val value="{@targetTypesParam}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="callback">
            <sql>EM_JOBTYPE.add_callback(<xsl:call-template name="key"/>, <val value="{@type}"/>, <val value="{@proc}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="stepset">
            <sql>EM_JOBTYPE.add_stepset(<xsl:call-template name="key"/>, <xsl:call-template name="entity"/>, <val value="{@type}"/>, <val value="{@iterateParam}"/>, <val value="{@iterateParamFilter}"/>, <val type="bool" value="{@iterateHaltOnFailure}"/>, <val value="{@switchVarName}"/>, <val value="{@switchCaseVal}"/>)</sql>
          </xsl:for-each>
          <xsl:for-each select="pause">
            <sql>EM_JOBTYPE.add_pause(<xsl:call-template name="key"/>, <xsl:call-template name="entity"/>)</sql>
          </xsl:for-each>
        </plsql>
      </xsl:if>
      <xsl:for-each select="step | job">
        <plsql>
          <var name="l_params" type="MGMT_JOB_PARAM_LIST"/>
          <xsl:if test="param">
            <array name="l_params" size="{count(param)}"/>
            <xsl:for-each select="param">
              <param var="l_params" name="{@name}" value="{.}"/>
            </xsl:for-each>
          </xsl:if>
          <xsl:choose>
            <xsl:when test="self::step">
              <sql>EM_JOBTYPE.add_step(<xsl:call-template name="key"/>, <xsl:call-template name="entity"/>, <val value="{@command}"/>, <val type="var" value="l_params"/>)</sql>
            </xsl:when>
            <xsl:otherwise>
              <sql>EM_JOBTYPE.add_nested_job(<xsl:call-template name="key"/>, <xsl:call-template name="entity"/>, <val value="{@type}"/>, <val value="{@targetType}"/>, <val type="var" value="l_params"/>)</sql>
            </xsl:otherwise>
          </xsl:choose>
          <xsl:variable name="id" select="@ID"/>
          <xsl:for-each select="cred">
            <sql>EM_JOBTYPE.add_step_credential(<xsl:call-template name="key"/>, <val value="{$id}"/>, <val value="{@usage}"/>, <val value="{@reference}"/>, <val value="{@targetName}"/>, <val value="{@targetType}"/>)</sql>
          </xsl:for-each>
        </plsql>
      </xsl:for-each>
      <plsql>
        <sql>EM_JOBTYPE.end_add_jobtype(<xsl:call-template name="key"/>)</sql>
      </plsql>
      <footer><echo/>COMMIT;
END;
/
</footer>
    </jobTypeSQL>
  </xsl:template>

  <!-- the job type's name and version, first arguments of every call -->
  <xsl:template name="key">
    <val value="{/jobType/@name}"/>, <val value="{/jobType/@version}"/>
  </xsl:template>

  <!-- a step's or stepset's ID, enclosing stepset, position and the steps it depends on -->
  <xsl:template name="entity">
    <val value="{@ID}"/>, <val value="{@parent}"/>, <val type="int" value="{@seq}"/>, <val value="{@successOf}"/>, <val value="{@failureOf}"/>, <val value="{@abortOf}"/>, <val value="{@errorOf}"/>
  </xsl:template>
</xsl:stylesheet>
