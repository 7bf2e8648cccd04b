<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a checkpoint's raw bean store (the JobContext bean, property by property) into the
     jobs-definition form the job builder reads, so that a session can be resumed or reverted. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <xsl:template match="/">
    <xsl:apply-templates select="beanStore/JobContext"/>
  </xsl:template>

  <xsl:template match="JobContext">
    <JobApplication name="{name}">
      <xsl:if test="string(pluginVersion)"><xsl:attribute name="pluginVersion"><xsl:value-of select="pluginVersion"/></xsl:attribute></xsl:if>
      <xsl:if test="string(description)"><xsl:attribute name="description"><xsl:value-of select="description"/></xsl:attribute></xsl:if>
      <xsl:if test="updateHistoryList/item">
        <UpdateHistoryList>
          <xsl:for-each select="updateHistoryList/item">
            <Update userName="{userName}" date="{date}" comment="{comment}"/>
          </xsl:for-each>
        </UpdateHistoryList>
      </xsl:if>
      <JobList>
        <xsl:for-each select="jobs/item">
          <Job id="{id}" weightage="{weightage}"/>
        </xsl:for-each>
      </JobList>
      <xsl:apply-templates select="jobs/item" mode="job"/>
      <Variables>
        <xsl:for-each select="globalVariableMap/entry">
          <xsl:call-template name="variable"/>
        </xsl:for-each>
        <xsl:for-each select="//jobSettings/args/entry | //jobSettings/cmdProperties/entry | //jobSettings/secreteArgs/entry">
          <xsl:call-template name="variable"/>
        </xsl:for-each>
      </Variables>
    </JobApplication>
  </xsl:template>

  <xsl:template name="variable">
    <Variable name="{name}" secure="{secure}" optional="{optional}" valueExpected="{valueExpected}">
      <xsl:if test="string(value)"><xsl:attribute name="value"><xsl:value-of select="value"/></xsl:attribute></xsl:if>
      <xsl:if test="string(promptString)"><xsl:attribute name="prmptString"><xsl:value-of select="promptString"/></xsl:attribute></xsl:if>
      <xsl:if test="string(jobId)"><xsl:attribute name="jobId"><xsl:value-of select="jobId"/></xsl:attribute></xsl:if>
    </Variable>
  </xsl:template>

  <xsl:template match="item" mode="job">
    <Job id="{id}" jobType="{type}" executeJob="{execute}" status="{status}" retriable="{retriable}"
         revertible="{revertible}" rerunOnResume="{rerun}" runAlways="{runAlways}">
      <xsl:if test="string(command)"><xsl:attribute name="commandOrPath"><xsl:value-of select="command"/></xsl:attribute></xsl:if>
      <xsl:if test="string(description)"><xsl:attribute name="description"><xsl:value-of select="description"/></xsl:attribute></xsl:if>
      <xsl:if test="args/entry"><xsl:attribute name="args"><xsl:for-each select="args/entry"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="@key"/></xsl:for-each></xsl:attribute></xsl:if>
      <xsl:if test="cmdProperties/entry"><xsl:attribute name="properties"><xsl:for-each select="cmdProperties/entry"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="@key"/></xsl:for-each></xsl:attribute></xsl:if>
      <xsl:if test="secreteArgs/entry"><xsl:attribute name="secretArgsNames"><xsl:for-each select="secreteArgs/entry"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="@key"/></xsl:for-each></xsl:attribute></xsl:if>
      <xsl:for-each select="executionInfo">
        <xsl:if test="string(runAsMethod)"><xsl:attribute name="runAsMethod"><xsl:value-of select="runAsMethod"/></xsl:attribute></xsl:if>
        <xsl:if test="string(authenticationType)"><xsl:attribute name="authenticationType"><xsl:value-of select="authenticationType"/></xsl:attribute></xsl:if>
        <xsl:if test="string(SSHKeyFilePath)"><xsl:attribute name="sshKeyFilePath"><xsl:value-of select="SSHKeyFilePath"/></xsl:attribute></xsl:if>
        <xsl:if test="string(runAsUserName)"><xsl:attribute name="runAsUserName"><xsl:value-of select="runAsUserName"/></xsl:attribute></xsl:if>
        <xsl:if test="runOnNodes/item"><xsl:attribute name="runOnNodes"><xsl:for-each select="runOnNodes/item"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="."/></xsl:for-each></xsl:attribute></xsl:if>
        <xsl:if test="completedNodes/item"><xsl:attribute name="completedNodes"><xsl:for-each select="completedNodes/item"><xsl:if test="position() &gt; 1">,</xsl:if><xsl:value-of select="."/></xsl:for-each></xsl:attribute></xsl:if>
      </xsl:for-each>
      <xsl:for-each select="childJobs/item">
        <ChildJob id="{id}" weightage="{weightage}"/>
      </xsl:for-each>
      <xsl:for-each select="revertJob[id]">
        <RevertJob id="{id}" weightage="{weightage}"/>
      </xsl:for-each>
    </Job>
    <xsl:apply-templates select="childJobs/item | revertJob[id]" mode="job"/>
  </xsl:template>

  <xsl:template match="revertJob" mode="job">
    <Job id="{id}" jobType="{type}" executeJob="{execute}" status="{status}" retriable="{retriable}"
         revertible="{revertible}" rerunOnResume="{rerun}" runAlways="{runAlways}">
      <xsl:if test="string(command)"><xsl:attribute name="commandOrPath"><xsl:value-of select="command"/></xsl:attribute></xsl:if>
    </Job>
  </xsl:template>
</xsl:stylesheet>
