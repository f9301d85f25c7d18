/*
 * Builds a screen on an inflated tip layout binding. onCreateView inflates the layout and attaches
 * the subclass's view model. onViewCreated then inserts the optional top view into the tip area
 * and the bottom view into the content area, and wires the tip view's jump button. createViewModel
 * therefore runs before any click, so a click can refresh the model.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseTipLayoutBinding
import com.norravan.mod.widget.BaseFragment

/**
 * 带 binding 的业务 fragment 基类
 *
 * 提供了 topview 和 bottomview 的 hook 方法
 * 对外提供了 Jump 按钮点击事件的 action
 */
abstract class BaseBindingFragment<K, T : PagedListViewModel<K>> : BaseFragment() {

    /**
     * Null until onCreateView; every later use goes through null-checked calls, so a missing
     * binding skips the step.
     */
    private var binding: BaseTipLayoutBinding? = null

    /**
     * The refresh starts before onJumpAction runs, so the subclass hook runs with the request
     * already issued; with no bound view model only the hook runs.
     */
    private fun onJumpClick(self: BaseBindingFragment<K, T>, view: View) {
        self.binding?.viewModel?.refresh()
        self.onJumpAction()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseTipLayoutBinding.inflate(inflater, null, false)
        binding?.viewModel = createViewModel()
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        createTopView()?.let {
            binding?.tipLayout?.addView(it)
        }

        createBottomView()?.let {
            binding?.contentLayout?.addView(it)
        }

        binding?.run {
            tipView?.setJumpButtonClick { onJumpClick(this@BaseBindingFragment, it) }
        }
    }

    open fun createTopView(): View? {
        return null
    }

    abstract fun onJumpAction()

    /**
     * 创建 ViewModel
     */
    abstract fun createViewModel(): T?

    /**
     * 创建 ContentView
     */
    abstract fun createBottomView(): View?
}
