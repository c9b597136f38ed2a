/*
 * Tests against an HSQLDB database loaded from the students classpath resource: one checks that
 * write binds each field into a query, the other runs the whole job and compares its text output.
 */
package com.david.hadoop.test;

import java.io.File;
import java.nio.file.Files;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import junit.framework.TestCase;

public class StudentRecordTest extends TestCase{
		public void testWriteStoresEachField() throws Exception {
			Class.forName("org.hsqldb.jdbcDriver");
			// A row comes back only if write fills the four placeholders in id, name, gender,
			// number order.
			PreparedStatement stmt=DriverManager.getConnection("jdbc:hsqldb:res:students", "sa", "").prepareStatement("select id from student where id=? and name=? and gender=? and number=?");
			StudentRecord record=new StudentRecord();
			record.id=2;
			record.name="Ann";
			record.gender="female";
			record.number="1002";
			record.write(stmt);
			assertTrue(stmt.executeQuery().next());
		}

		public void testJobReadsTableIntoText() throws Exception {
			String out=Files.createTempDirectory("students")+"/out";
			StudentJob.main(new String[]{"org.hsqldb.jdbcDriver", "jdbc:hsqldb:res:students", out});
			// Each line is the row index key from DBInputFormat, a tab, then the record's text
			// form.
			assertEquals("0\tTom------male1001\n1\tAnn------female1002\n", new String(Files.readAllBytes(new File(out, "part-r-00000").toPath())));
		}
}
