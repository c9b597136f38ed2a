/*
 * Runs a MapReduce job that reads the student table over JDBC as StudentRecord values and writes
 * them unchanged as text, since no mapper or reducer is set.
 */
package com.david.hadoop.test;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.db.DBConfiguration;
import org.apache.hadoop.mapreduce.lib.db.DBInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

public class StudentJob{
		public static void main(String[] args) throws Exception {
			Configuration conf=new Configuration();
			// The first argument is the JDBC driver class and the second the database URL.
			DBConfiguration.configureDB(conf, args[0], args[1]);
			Job job=new Job(conf);
			job.setJarByClass(StudentJob.class);
			job.setInputFormatClass(DBInputFormat.class);
			// A null condition reads every row; rows are ordered by id and only the four listed
			// columns are fetched.
			DBInputFormat.setInput(job, StudentRecord.class, "student", null, "id", "id", "name", "gender", "number");
			job.setOutputValueClass(StudentRecord.class);
			FileOutputFormat.setOutputPath(job, new Path(args[2]));
			job.waitForCompletion(true);
		}
}
