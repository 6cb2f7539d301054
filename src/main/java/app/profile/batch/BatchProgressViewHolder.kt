/*
 * Fills one batch row with the course name and switch state, hides the switch on the dashboard,
 * and passes row clicks and switch taps to the optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jones.lxiza.R

class BatchProgressViewHolder(view: View, private val isCalledFromDashboard: Boolean)
  : RecyclerView.ViewHolder(view) {

  private val courseName: TextView = view.requireViewById(R.id.tv_course_name)
  private val toggle: Switch = view.requireViewById(R.id.sw_batch)

  fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
    courseName.text = batch.courseName
    toggle.isChecked = batch.isOn
    if (isCalledFromDashboard) toggle.visibility = View.GONE
    itemView.setOnClickListener {
      listener?.onItemClick(batch.tabPosition, batch.courseName, layoutPosition, batch.assetId)
    }
    // The switch has already flipped when this runs, so isChecked is the new state.
    toggle.setOnClickListener { listener?.onToggle(toggle.isChecked, batch.courseId) }
  }
}
