<?xml version="1.0" encoding="UTF-8"?>
<!-- Checks a restructured job type definition (JobTypeRestructurer's output) for what the schema
     cannot: step and stepset IDs unique, the steps named by successOf/failureOf/abortOf/errorOf
     present, credential bindings that name a declared credential usage, an iterative stepset with
     the parameter it iterates over and a switch stepset with its variable. The result is a
     validation element holding one error or warning element per finding, its text the message. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="no"/>
  <xsl:strip-space elements="*"/>

  <xsl:key name="entity" match="/jobType/stepset | /jobType/step | /jobType/job | /jobType/pause" use="@ID"/>
  <xsl:key name="usage" match="/jobType/credential" use="@usage"/>
  <xsl:key name="ref" match="/jobType/*/cred" use="@reference"/>

  <xsl:template match="/jobType">
    <xsl:variable name="jobType" select="concat(@name, ' ', @version)"/>
    <validation>
      <xsl:for-each select="stepset | step | job | pause">
        <xsl:variable name="id" select="@ID"/>
        <xsl:if test="preceding-sibling::*[(self::stepset or self::step or self::job or self::pause) and @ID = $id]">
          <error>Job type <xsl:value-of select="$jobType"/>: the ID '<xsl:value-of select="$id"/>' is used by more than one step or stepset</error>
        </xsl:if>
        <xsl:for-each select="@successOf | @failureOf | @abortOf | @errorOf">
          <xsl:if test="not(key('entity', string(.)))">
            <error>Job type <xsl:value-of select="$jobType"/>: <xsl:value-of select="local-name(..)"/> '<xsl:value-of select="$id"/>' has <xsl:value-of select="local-name()"/>="<xsl:value-of select="."/>", but there is no step or stepset with that ID</error>
          </xsl:if>
        </xsl:for-each>
        <xsl:for-each select="cred">
          <xsl:if test="not(key('usage', @reference))">
            <error>Job type <xsl:value-of select="$jobType"/>: step '<xsl:value-of select="$id"/>' binds credential '<xsl:value-of select="@usage"/>' to the usage '<xsl:value-of select="@reference"/>', which the job type does not declare</error>
          </xsl:if>
        </xsl:for-each>
        <xsl:if test="self::stepset and (@type = 'iterativeSerial' or @type = 'iterativeParallel') and not(string(@iterateParam))">
          <error>Job type <xsl:value-of select="$jobType"/>: the <xsl:value-of select="@type"/> stepset '<xsl:value-of select="$id"/>' needs iterateParam</error>
        </xsl:if>
        <xsl:if test="self::stepset and @type = 'switch' and not(string(@switchVarName))">
          <error>Job type <xsl:value-of select="$jobType"/>: the switch stepset '<xsl:value-of select="$id"/>' needs switchVarName</error>
        </xsl:if>
      </xsl:for-each>
      <xsl:for-each select="credential">
        <xsl:if test="not(key('ref', @usage))">
          <warning>Job type <xsl:value-of select="$jobType"/>: the credential usage '<xsl:value-of select="@usage"/>' is declared but no step uses it</warning>
        </xsl:if>
      </xsl:for-each>
    </validation>
  </xsl:template>
</xsl:stylesheet>
