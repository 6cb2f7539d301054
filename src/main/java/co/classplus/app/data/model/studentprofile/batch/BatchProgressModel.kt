/*
 * Immutable row data for one batch shown by the progress list.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val courseId: String, val courseName: String, val assetId: String,
    val tabPosition: Int, val isOn: Boolean)
