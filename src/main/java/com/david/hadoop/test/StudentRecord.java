/*
 * Holds one student row and carries it between a JDBC table and Hadoop's binary serialization: the
 * ResultSet and PreparedStatement pair maps the four fields by column name or by position, while
 * the DataInput and DataOutput pair streams the same fields in a fixed order.
 */
package com.david.hadoop.test;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.mapreduce.lib.db.DBWritable;

public class StudentRecord implements Writable,DBWritable{
		int id;
		String name;
		String gender;
		String number;
		
		public void readFields(ResultSet result) throws SQLException {
			this.id=result.getInt("id");
			this.name=result.getString("name");
			this.gender=result.getString("gender");
			this.number=result.getString("number");
		}

		/**
		 * Indexes 1 to 4 must match the placeholder order of the statement the caller prepares.
		 */
		public void write(PreparedStatement stmt) throws SQLException {
			stmt.setInt(1, this.id);
			stmt.setString(2, this.name);
			stmt.setString(3, this.gender);
			stmt.setString(4, this.number);
		}

		/**
		 * Fields must be read in the order write(DataOutput) emits them, or every later value
		 * shifts.
		 */
		public void readFields(DataInput input) throws IOException {
			this.id=input.readInt();
			this.name=Text.readString(input);
			this.gender=Text.readString(input);
			this.number=Text.readString(input);
		}

		public void write(DataOutput output) throws IOException {
			output.writeInt(this.id);
			Text.writeString(output, this.name);
			Text.writeString(output, this.gender);
			Text.writeString(output, this.number);
		}
		
		public String toString(){
			return this.name+"------"+this.gender+this.number;
		}

}
