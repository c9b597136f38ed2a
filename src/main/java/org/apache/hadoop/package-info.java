/**
 * Marks the org.apache.hadoop package with build metadata through a package-level annotation.
 */
@HadoopVersionAnnotation(version = "1.0.1", revision = "1243785", user = "builduser", date = "Tue Feb 14 08:15:38 UTC 2012", url = "https://svn.apache.org/repos/asf/hadoop/common/branches/branch-1.0", srcChecksum = "a83f68553fb7e4aef47fe859b9045edc")
package org.apache.hadoop;
