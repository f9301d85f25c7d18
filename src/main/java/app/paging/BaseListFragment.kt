/*
 * Hosts a paged list screen: it inflates a TipBinding, puts the subclass's loader into the
 * binding's data, adds an optional header view to its container, and wires the tip view's jump
 * button so that a tap restarts loading with requestNewData and then calls onRetry.
 */
package app.paging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.msgcenter.binding.TipBinding
import com.norravan.mod.widget.BaseFragment
import model.ListItem

abstract class BaseListFragment<K : ListItem, T : BasePagingLoader<K>> :
    BaseFragment() {
    private var binding: TipBinding? = null

    abstract fun createHeaderView(): View?

    abstract fun createPresenter(): T?

    abstract fun onRetry()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TipBinding.inflate(inflater, null, false)
        binding?.data = createPresenter()
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This runs after onCreateView, so the binding exists here. A null header adds nothing.
        val headerView = createHeaderView()
        if (headerView != null) {
            binding?.containerView?.addView(headerView)
        }
        binding?.tipView?.setJumpButtonClick {
            binding?.data?.requestNewData()
            ;
            onRetry()
        }
    }
}
