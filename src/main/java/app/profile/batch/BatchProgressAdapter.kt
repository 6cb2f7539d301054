/*
 * Shows batch progress rows in a RecyclerView. setItems replaces the whole list and redraws it.
 * Each row inflates the same layout with the dashboard flag, then binds its model and the current
 * listener. Call setListener before items are bound, because rows bound earlier keep the listener
 * they got, which may be null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jones.lxiza.R
import java.util.ArrayList

class BatchProgressAdapter(private val isCalledFromDashboard: Boolean)
  : RecyclerView.Adapter<BatchProgressViewHolder>() {

  private var batches: ArrayList<BatchProgressModel> = arrayListOf()
  private var listener: Listener? = null

  override fun getItemCount(): Int = batches.size

  /**
   * The contents are copied into the adapter's own list, so a later change to the caller's list
   * does not show here until setItems is called again.
   */
  fun setItems(items: ArrayList<BatchProgressModel>) {
    batches.clear()
    batches.addAll(items)
    // No diff is computed, so every visible row is rebound, even when only one batch changed.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
    holder.bind(batches[position], listener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
      BatchProgressViewHolder(
          LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,
              parent, false), isCalledFromDashboard)

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  interface Listener {
    fun onItemClick(tabPosition: Int, courseName: String, idx: Int, assetId: String)
    fun onToggle(isOn: Boolean, courseId: String)
  }
}
