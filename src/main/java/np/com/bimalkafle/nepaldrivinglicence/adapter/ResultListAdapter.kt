/*
 * Lists past quiz results, one row per ResultModel. Each row shows the test's name derived from
 * testIndex, when the quiz was taken, the score, and a progress indicator of score against the
 * number of questions. Tapping a row opens the result analysis screen, passing the result's id and
 * the same test name.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.formatAsTimeStamp
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.percentProgress
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ResultListItemRowBinding

class ResultListAdapter(private var results: List<ResultModel>) :
    RecyclerView.Adapter<ResultListAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ResultListItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = binding.root.context
        fun bind(result: ResultModel,pos: Int) {
            binding.resultListHeaderTextview.text = AppUtil.getNameForTestType(context,result.testIndex)
            binding.resultListSubHeaderTextview.text = result.quizTime.formatAsTimeStamp(context)
            binding.resultProgressText.text = context.getString(R.string.number_format, result.score)
            // The indicator gets the raw score and the question count, for example 15 and 25,
            // rather than a precomputed percentage.
            binding.resultProgressIndicator.percentProgress(result.score, result.questions.size)

            // The listener is set again on each bind and captures this bind's result, so a
            // recycled row opens the result it now shows.
            binding.questionOptionsView.setOnClickListener {
                UiUtil.openResultAnalysisActivity(context,result.id,AppUtil.getNameForTestType(context, result.testIndex))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ResultListItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(results[position],position)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diff.
     */
    fun updateDataList(newResults: List<ResultModel>) {
        results = newResults
        notifyDataSetChanged()
    }

}
